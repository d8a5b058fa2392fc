/*
 * Feeds the banner library's image callback into one of three MethodUtils loaders, chosen once at
 * construction by type; the no-argument constructor keeps type 0.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;
import com.fenrolin.api.zy.utils.MethodUtils;

public class GlideImageLoader extends ImageLoader {

    /**
     * Selects the loader: 0 calls BottomRadiusloadImage, 1 calls AllRadiusloadImage, 2 calls
     * loadImage, and any other value leaves the ImageView untouched.
     */
    private int type = 0;

    public GlideImageLoader() {
    }

    public GlideImageLoader(int type) {
        this.type = type;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        switch (type) {
            case 0:
                MethodUtils.BottomRadiusloadImage(context, path, imageView);
                break;
            case 1:
                MethodUtils.AllRadiusloadImage(context, path, imageView);
                break;
            case 2:
                MethodUtils.loadImage(context, path, imageView);
                break;
            default:
                break;
        }
    }
}
