// Stand-in for ChipsLayoutManager (no fitting package served): lays items out left to right, wrapping into rows, and scrolls vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int childGravity = Gravity.CENTER_VERTICAL;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver;
    private int scrollY;
    private int contentHeight;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every adapter item is bound, added and kept attached on each layout pass, so nothing is
        // recycled while scrolling. The library lays out only the rows in view.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = width(child);
            if (!row.isEmpty() && (x + w > right || row.size() >= maxViewsInRow)) {
                layoutRow(row, y, rowHeight);
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
                row.clear();
            }
            row.add(child);
            x += w;
            rowHeight = Math.max(rowHeight, height(child));
        }
        layoutRow(row, y, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();
        int oldScroll = scrollY;
        scrollY = 0;
        scrollVerticallyBy(oldScroll, recycler, state);
    }

    private void layoutRow(List<View> row, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (View child : row) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int gravity = gravityResolver == null ? childGravity : gravityResolver.getItemGravity(getPosition(child));
            int h = height(child);
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int t = top + (vertical == Gravity.BOTTOM ? rowHeight - h : vertical == Gravity.CENTER_VERTICAL ? (rowHeight - h) / 2 : 0);
            layoutDecorated(child, x + lp.leftMargin, t + lp.topMargin,
                    x + lp.leftMargin + getDecoratedMeasuredWidth(child), t + lp.topMargin + getDecoratedMeasuredHeight(child));
            x += width(child);
        }
    }

    private int width(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int height(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollY + dy, contentHeight - getHeight()));
        int consumed = target - scrollY;
        offsetChildrenVertical(-consumed);
        scrollY = target;
        return consumed;
    }

    public static class Builder {
        private final ChipsLayoutManager layoutManager = new ChipsLayoutManager();

        public Builder setChildGravity(int gravity) {
            layoutManager.childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean isScrollingEnabled) {
            layoutManager.scrollingEnabled = isScrollingEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            layoutManager.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver gravityResolver) {
            layoutManager.gravityResolver = gravityResolver;
            return this;
        }

        public ChipsLayoutManager build() {
            return layoutManager;
        }
    }
}
