/*
 * Turns horizontal paging into a vertical slide: each page cancels its horizontal offset, moves by
 * position times its height and fades linearly. At 0.5 it is half transparent; outside -1 to 1 its
 * alpha is 0.
 */
package com.fenrolin.api.zy.activity.customui;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 上拉翻页
 */
public class DefaultVerticalTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        float alpha = 0;
        if (0 <= position && position <= 1) {
            alpha = 1 - position;
        } else if (-1 < position && position < 0) {
            alpha = position + 1;
        }
        view.setAlpha(alpha);
        view.setTranslationX(view.getWidth() * -position);
        float ypos = position * view.getHeight();
        view.setTranslationY(ypos);
    }
}
