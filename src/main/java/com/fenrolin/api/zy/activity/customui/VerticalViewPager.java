/*
 * Turns a horizontal ViewPager into a vertical one by swapping each touch point's axes before the
 * pager sees it. For each event it also decides whether the pager or the current page's
 * MyScrollView gets a vertical drag. dispatchTouchEvent computes shouldIntercept before the event
 * goes on to onInterceptTouchEvent, which simply returns it. The pager takes the drag when the
 * page content fits on screen, when the page reports it is at its top and the finger moves down,
 * or when it reports it is at its bottom and the finger moves up.
 */
package com.fenrolin.api.zy.activity.customui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 上下滚动的ViewPager
 */
public class VerticalViewPager extends ViewPager {

    /**
     * 0 when the latest move went down (finger below downY), and 1 otherwise.
     */
    private int moveSta = 0;
    private int downY = 0;
    private boolean shouldIntercept = false;

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new DefaultVerticalTransformer());
    }

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Reset on every event, so only an ACTION_MOVE can hand the gesture to the pager.
        requestDisallowInterceptTouchEvent(false);
        shouldIntercept = false;
        // Casts the child at the current item index to MyScrollView; a child of any other type
        // throws ClassCastException.
        MyScrollView childView = (MyScrollView) this.getChildAt(this.getCurrentItem());
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) ev.getY(0);
                break;
            case MotionEvent.ACTION_UP:
                if (ev.getY(0) - downY >= 0 && ev.getY(0) - downY <= 1) {
                    shouldIntercept = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Content that fits within the pager's height cannot scroll, so any upward move,
                // or any downward move of more than 1 px, goes to the pager.
                if (childView != null && this.getHeight() >= childView.getChildAt(0).getHeight()
                        && (ev.getY(0) - downY < 0 || ev.getY(0) - downY > 1)) {
                    shouldIntercept = true;
                }
                if (ev.getY(0) - downY > 0) {
                    //向下滑
                    moveSta = 0;
                } else {
                    moveSta = 1;
                }
                // 子类容器为scrolldview
                if (moveSta == 0) {
                    if (childView != null) {
                        if (childView.isScrolledToTop()) {
                            //父容器拦截事件
                            shouldIntercept = true;
                            break;

                        }
                    }
                } else if (moveSta == 1) {
                    //说明是向上滑动
                    if (childView != null) {
                        if (childView.isScrolledToBottom()) {
                            //父容器拦截事件
                            shouldIntercept = true;
                        }
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // ACTION_DOWN is always passed in swapped form so the pager records the start point
            // for a possible later drag. The second swapEvent swaps the coordinates back, because
            // swapping twice restores the original point.
            super.onInterceptTouchEvent(swapEvent(ev));
            swapEvent(ev);
        }
        if (shouldIntercept) {
            super.onInterceptTouchEvent(swapEvent(ev));
            swapEvent(ev);
        }
        return shouldIntercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapEvent(ev));
    }


    // 交换触摸点的横纵坐标，使横向滑动变为纵向滑动
    private MotionEvent swapEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        // Maps each axis proportionally onto the other. For example, in a 1080×1920 view the point
        // (108, 1536) becomes (864, 192). The same event object is changed and returned.
        float swappedX = (event.getY() / height) * width;
        float swappedY = (event.getX() / width) * height;

        event.setLocation(swappedX, swappedY);

        return event;
    }

}
