/*
 * ScrollView that reports whether it sits at the top or the bottom of its content.
 */
package com.fenrolin.api.zy.activity.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可判断是否滑到顶部或底部的ScrollView
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isScrolledToTop() {
        return getScrollY() <= 0;
    }

    /**
     * For example, scrollY 600 plus a view height of 800 reaches a child 1400 tall, so it counts
     * as the bottom; the count check comes first so getChildAt(0) is only read when a child
     * exists.
     */
    public boolean isScrolledToBottom() {
        // 没有内容或内容不满一屏也算到底
        return getChildCount() == 0 || getScrollY() + getHeight() >= getChildAt(0).getHeight();
    }
}
