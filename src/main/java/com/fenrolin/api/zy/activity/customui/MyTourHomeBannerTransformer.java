/*
 * Cross-fades banner pages in place. Each page is shifted back by its own offset so all pages
 * overlap, and its alpha falls linearly with distance from the centre.
 */
package com.fenrolin.api.zy.activity.customui;

import android.view.View;

import com.youth.banner.transformer.ABaseTransformer;

/**
 * 一个轮播的动画Transformer
 */
public class MyTourHomeBannerTransformer extends ABaseTransformer {
    private static final float MIN_ALPHA = 0.0f;

    @Override
    protected void onTransform(View page, float position) {
        final float width = page.getWidth();

        if (position < -1) {
            page.setAlpha(MIN_ALPHA); //超出左边界
        } else if (position <= 1) { //  滚动中，设置透明度
            if (position < 0) {
                page.setTranslationX(-width * position);
            } else {
                page.setTranslationX(width);
                page.setTranslationX(-width * position);
            }
            // For example, position -0.25 gives translationX 0.25·width and alpha 0.75. Pages
            // beyond ±1 are fully transparent.
            page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else {
            //超出右边界
            page.setAlpha(MIN_ALPHA);
        }
    }
}
