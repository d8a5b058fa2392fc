// Stand-in for PictureSelector 2.x (com.luck, no fitting package served): which kind of media the picker opens.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
