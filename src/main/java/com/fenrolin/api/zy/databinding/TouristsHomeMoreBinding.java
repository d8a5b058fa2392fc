/*
 * Holds the two views of the tourists_home_more layout, a TextView and a PullLoadMoreRecyclerView,
 * as typed final fields, and supplies static factories that inflate or wrap that layout. Each
 * overload lacking a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its
 * fuller twin. The fuller twin gives the layout id to the data binding library and casts the
 * binding it returns to this type.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import com.fenrolin.api.zy.R;

public abstract class TouristsHomeMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsHomeHeadReturn;
    @NonNull
    public final PullLoadMoreRecyclerView touristsHomeR1;
    /**
     * Subclasses pass both views in the declared order; _localFieldCount is the number of
     * observable fields they watch.
     */
    protected TouristsHomeMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsHomeHeadReturn
        , PullLoadMoreRecyclerView touristsHomeR1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeHeadReturn = touristsHomeHeadReturn;
        this.touristsHomeR1 = touristsHomeR1;
    }
    /**
     * With attachToRoot true the view is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static TouristsHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeMoreBinding)DataBindingUtil.<TouristsHomeMoreBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching.
     */
    @NonNull
    public static TouristsHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeMoreBinding)DataBindingUtil.<TouristsHomeMoreBinding>inflate(inflater, R.layout.tourists_home_more, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static TouristsHomeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsHomeMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeMoreBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_more);
    }
}
