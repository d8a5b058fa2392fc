/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and adds a footer for paging. The inflated
 * mypullrecyclerview layout supplies the list and a footer that starts hidden. A
 * RecyclerViewOnScroll attached to the list calls loadMore when the end is reached while scrolling
 * forward; loadMore slides the footer in and notifies the PullLoadMoreListener. The host reports
 * that the page has arrived with setPullLoadMoreCompleted, which hides the footer again. A layout
 * manager (setLinearLayoutManager or setStaggeredGridLayout) and a listener must both be set
 * before the user scrolls, because the scroll path uses them without null checks.
 */
package com.fenrolin.api.zy.activity.customui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

/**
 * 自定义加载更多的SwipeRefreshLayout
 */
public class MyPullRecyClerView extends SwipeRefreshLayout {

    private View view;
    private RecyclerView recy;
    private LinearLayout loadMoreLayout;
    private ProgressBar loadMoreProgressBar;
    private TextView loadMoreText;
    private View mFooterView;
    private MyPullRecyClerView.PullLoadMoreListener mPullLoadMoreListener;
    private Context context;

    /**
     * This is the only constructor and it takes attributes, so instances come from XML inflation
     * or from a caller that passes an AttributeSet.
     */
    public MyPullRecyClerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (this.context == null) this.context = context;
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.mypullrecyclerview, this, true);
        initView(view);
    }

    private void initView(View view) {
        recy = view.findViewById(R.id.recy);
        loadMoreLayout = view.findViewById(R.id.loadMoreLayout);
        loadMoreProgressBar = view.findViewById(R.id.loadMoreProgressBar);
        loadMoreText = view.findViewById(R.id.loadMoreText);
        mFooterView = view.findViewById(R.id.footerView);
        mFooterView.setVisibility(View.GONE);
        // Passes this view in so the listener can call loadMore and setSwipeRefreshEnable back on
        // it.
        recy.addOnScrollListener(new RecyclerViewOnScroll(this));
    }

    /**
     * 设置布局管理器
     */
    public void setLinearLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recy.setLayoutManager(linearLayoutManager);
    }

    /**
     * 瀑布流布局
     *
     * @param colCount
     */
    public void setStaggeredGridLayout(int colCount) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(colCount, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps each item in the span it was laid out in, instead of moving
        // items to close gaps after scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recy.setLayoutManager(layoutManager);
    }

    /**
     * 设置适配器
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recy.setAdapter(adapter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(false);
    }

    /**
     * 设置是否可以支持下拉刷新
     *
     * @param enable
     */
    public void setSwipeRefreshEnable(boolean enable) {
        this.setEnabled(enable);
    }

    /**
     * Called by the scroll listener, so it can run once per scroll event while the last item stays
     * in view. The footer becomes visible when the animation starts, and the listener is called
     * right away, before the 300 ms animation finishes.
     */
    public void loadMore() {
        mFooterView.animate()
                .translationY(0)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mFooterView.setVisibility(VISIBLE);
                    }
                })
                .start();
        invalidate();
        mPullLoadMoreListener.onLoadMore();
    }

    /**
     * 加载更多
     */
    public void setOnPullLoadMoreListener(MyPullRecyClerView.PullLoadMoreListener listener) {
        mPullLoadMoreListener = listener;
    }

    public void setPullLoadMoreCompleted() {
        // post queues the hide on the footer's UI message queue. Completion can therefore be
        // reported from any thread, and the hide takes effect after pending UI work.
        mFooterView.post(new Runnable() {
            @Override
            public void run() {
                mFooterView.setVisibility(GONE);
            }
        });
    }

    public interface PullLoadMoreListener {
        void onLoadMore();
    }

}
