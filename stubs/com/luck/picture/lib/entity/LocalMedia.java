// Stand-in for PictureSelector 2.x (com.luck, no fitting package served): one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * 系统相册不裁剪, 为 null
     */
    public String getCutPath() {
        return null;
    }
}
