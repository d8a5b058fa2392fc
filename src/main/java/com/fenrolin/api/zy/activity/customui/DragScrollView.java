/*
 * A ScrollView that reports each scroll change to one registered listener and strongly damps
 * fling.
 */
package com.fenrolin.api.zy.activity.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 可监听滚动距离的ScrollView
 */
public class DragScrollView extends ScrollView {

    private ScrollViewListenner listenner;
    private DragScrollView currentView;
    private Context context;

    public DragScrollView(Context context) {
        super(context);
        this.context = context;
    }

    public DragScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public DragScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Remembers this view so onScrollChanged can pass it on; until the first touch the field
        // is null, so earlier scrolls report null.
        currentView = this;
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (listenner != null) {
            listenner.onScrollChanged(currentView, l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListenner(ScrollViewListenner scrollViewListenner) {
        this.listenner = scrollViewListenner;
    }

    /**
     * Integer division: a velocity of 8000 becomes 0 and 25000 becomes 2, so a fling carries
     * almost no momentum after the finger lifts.
     */
    @Override
    public void fling(int velocityY) {
        // 大幅减弱惯性滑动
        super.fling(velocityY / 10000);
    }

    public interface ScrollViewListenner {
        public void onScrollChanged(DragScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
