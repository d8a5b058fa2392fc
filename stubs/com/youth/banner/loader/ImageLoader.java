// Stand-in for Banner 1.x (no fitting package served): loads one page's image into the ImageView the Banner makes.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
