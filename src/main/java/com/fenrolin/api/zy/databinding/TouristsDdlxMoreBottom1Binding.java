/*
 * Exposes the single RecyclerView of the tourists_ddlx_more_bottom1 layout and static factories
 * that produce a binding for it. The inflate overloads that lack a binding component, and the
 * one-argument bind, fill in DataBindingUtil's default and forward to the overloads that take one.
 * Those hand the layout resource to DataBindingUtil, which creates the concrete binding and
 * returns it cast to this type.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrolin.api.zy.R;

public abstract class TouristsDdlxMoreBottom1Binding extends ViewDataBinding {
    /**
     * The layout's only view with an id; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView touristsDdlxMoreBottom1Recy;
    /**
     * _localFieldCount is passed through to the base class, which tracks that many observable
     * fields; the implementation passes 0.
     */
    protected TouristsDdlxMoreBottom1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView touristsDdlxMoreBottom1Recy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDdlxMoreBottom1Recy = touristsDdlxMoreBottom1Recy;
    }
    @NonNull
    public static TouristsDdlxMoreBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxMoreBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the new view tree is attached to root; if false, root only
        // lends layout parameters.
        return (TouristsDdlxMoreBottom1Binding)DataBindingUtil.<TouristsDdlxMoreBottom1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx_more_bottom1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxMoreBottom1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxMoreBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the result is a detached tree that must be added
        // to a parent to appear.
        return (TouristsDdlxMoreBottom1Binding)DataBindingUtil.<TouristsDdlxMoreBottom1Binding>inflate(inflater, R.layout.tourists_ddlx_more_bottom1, null, false, bindingComponent);
    }
    public static TouristsDdlxMoreBottom1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDdlxMoreBottom1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating; the view is expected to be the root of
        // tourists_ddlx_more_bottom1.
        return (TouristsDdlxMoreBottom1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx_more_bottom1);
    }
}
