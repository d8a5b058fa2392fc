/*
 * Decides on every scroll event whether the list has reached its end and should fetch more. It
 * reduces each of the three RecyclerView layout managers to one last item position and one first
 * item position. It calls loadMore on the owning MyPullRecyClerView when that last position is the
 * final adapter item and the scroll moved right or down. A first position other than 0 or -1 also
 * makes it call setSwipeRefreshEnable(false).
 */
package com.fenrolin.api.zy.activity.customui;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * 自定义lv滑动更多监听
 */
public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {
    private MyPullRecyClerView myPullRecyClerView;

    public RecyclerViewOnScroll(MyPullRecyClerView myPullRecyClerView) {
        this.myPullRecyClerView = myPullRecyClerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        int lastCompletelyPosition = 0;
        int firstItemPos = 0;
        int allItemCount = layoutManager.getItemCount();
        //判断当前layoutManager的类型
        // 如果是StaggeredGridLayoutManager则调用findMax来获取最大的值
        if (layoutManager instanceof GridLayoutManager) {

            // 获取最后一个完全显示的itemPosition
            lastCompletelyPosition = ((GridLayoutManager) layoutManager)
                    .findLastCompletelyVisibleItemPosition();
            firstItemPos = ((GridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            // -1 (RecyclerView.NO_POSITION) means no item is completely visible, for example when
            // one item is taller than the viewport. Falling back to the last partly visible item
            // still lets the end be detected.
            if (lastCompletelyPosition == -1) {
                //最后一个item没有被全部显示，就拿到最后一个可见的item
                lastCompletelyPosition = ((GridLayoutManager) layoutManager)
                        .findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            // This check comes after the GridLayoutManager check because GridLayoutManager is a
            // subclass of LinearLayoutManager; in the reverse order the grid branch would never be
            // reached.
            lastCompletelyPosition = ((LinearLayoutManager) layoutManager)
                    .findLastCompletelyVisibleItemPosition();
            firstItemPos = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            if (lastCompletelyPosition == -1) {
                //最后一个item没有被全部显示，就拿到最后一个可见的item
                lastCompletelyPosition = ((LinearLayoutManager) layoutManager)
                        .findLastVisibleItemPosition();
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // One slot per span, since each column reports its own last fully visible item.
            int[] lastPositions = new int[staggeredGridLayoutManager
                    .getSpanCount()];
            ((StaggeredGridLayoutManager) layoutManager)
                    .findLastCompletelyVisibleItemPositions(lastPositions);
            //某一列没有被全部显示的item，就拿到这一列最后一个可见的item
            int[] lastVisiblePositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            // A span with no fully visible item falls back to its last visible item. For example,
            // [7, 9, -1] with visible items [8, 9, 10] becomes [7, 9, 10], and findMax then
            // returns 10.
            for (int i = 0; i < lastPositions.length; i++) {
                if (lastPositions[i] == -1) {
                    lastPositions[i] = lastVisiblePositions[i];
                }
            }
            lastCompletelyPosition = findMax(lastPositions);
            // Reuses lastPositions as the output buffer after findMax has read it. It takes span
            // 0's first partly visible item, while the other branches use the first completely
            // visible item.
            firstItemPos = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(lastPositions)[0];

        }
        if (firstItemPos != 0 && firstItemPos != -1) {
            myPullRecyClerView.setSwipeRefreshEnable(false);
        }

        // 判断是否滚动到底部，并且是向右或向下滚动
        if (lastCompletelyPosition == allItemCount - 1 && (dx > 0 || dy > 0)) {
            // For example, with 20 items, item 19 fully shown and dy > 0, loading starts. With dx
            // and dy both at or below 0 (scrolling back), it never starts.
            myPullRecyClerView.loadMore();
        }
    }

    // 找到数组中的最大值
    private int findMax(int[] lastPositions) {
        // Reads index 0 directly, so the array must not be empty.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
