/*
 * Abstract RecyclerView adapter whose rows are data-binding layouts. onCreateViewHolder inflates
 * the layout a subclass names for the view type, and onBindViewHolder fetches that binding back
 * from the row and passes it, with the item, to onBindItem.
 */
package com.fenrolin.api.zy.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter {

    protected Context mContext;
    protected List<T> mList;
    protected int defaultItemCount = 0;

    public BaseRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BaseRecyclerAdapter(Context context, int defaultItemCount) {
        this.mContext = context;
        this.defaultItemCount = defaultItemCount;
    }

    public BaseRecyclerAdapter(Context mContext, List<T> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // Without a list, defaultItemCount rows are shown and onBindViewHolder leaves them
        // unbound.
        return mList == null ? defaultItemCount : mList.size();
    }

    /**
     * Appends rather than replaces, writing into the list given to the constructor: 3 items plus a
     * refresh of 2 gives 5. An empty first refresh creates an empty list, which drops the count
     * from defaultItemCount to 0.
     */
    public void refreshData(List<T> list) {
        if (mList == null) {
            mList = new ArrayList<T>();
        }
        mList.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);

        return new RecyclerHolder(dataBinding.getRoot());
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mList != null) {
            // This is the binding created in onCreateViewHolder. The cast to B is unchecked, so
            // each layout's binding class must be B.
            B binding = DataBindingUtil.getBinding(holder.itemView);
            onBindItem(binding, mList.get(position), position);
        }
    }



    protected abstract void onBindItem(B binding, T item, int position);

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View itemView) {
            super(itemView);
        }
    }
}
