/*
 * Holds the four views of the tourists_mycoll layout: a back ImageView, two TextViews and a
 * PullLoadMoreRecyclerView. Static factories either inflate R.layout.tourists_mycoll through
 * DataBindingUtil or bind a view that already exists. The shorter overloads forward to the longer
 * ones, adding the default DataBindingComponent. A subclass fills the final fields through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import com.fenrolin.api.zy.R;

public abstract class TouristsMycollBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsMycollHeadReturn;
    @NonNull
    public final PullLoadMoreRecyclerView touristsMycollR1;
    @NonNull
    public final TextView touristsMycollT1;
    @NonNull
    public final TextView touristsMycollT2;
    /**
     * Parameters are in the same order as the fields, and the base class receives the root view
     * and the count of observable fields.
     */
    protected TouristsMycollBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsMycollHeadReturn
        , PullLoadMoreRecyclerView touristsMycollR1
        , TextView touristsMycollT1
        , TextView touristsMycollT2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsMycollHeadReturn = touristsMycollHeadReturn;
        // The PullLoadMoreRecyclerView comes from an external library; this binding only stores
        // the reference and does not configure it.
        this.touristsMycollR1 = touristsMycollR1;
        this.touristsMycollT1 = touristsMycollT1;
        this.touristsMycollT2 = touristsMycollT2;
    }
    @NonNull
    public static TouristsMycollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMycollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, its layout params are applied to the inflated view; attachToRoot
        // true also adds the view to root.
        return (TouristsMycollBinding)DataBindingUtil.<TouristsMycollBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_mycoll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsMycollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMycollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is left detached and without parent layout
        // params.
        return (TouristsMycollBinding)DataBindingUtil.<TouristsMycollBinding>inflate(inflater, R.layout.tourists_mycoll, null, false, bindingComponent);
    }
    public static TouristsMycollBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsMycollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the base bind creates for this view.
        return (TouristsMycollBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_mycoll);
    }
}
