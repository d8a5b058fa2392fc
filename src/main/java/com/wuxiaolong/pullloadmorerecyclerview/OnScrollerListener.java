/*
 * Callback interface that receives a RecyclerView and its new scroll state.
 */
package com.wuxiaolong.pullloadmorerecyclerview;

import android.support.v7.widget.RecyclerView;

public interface OnScrollerListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
