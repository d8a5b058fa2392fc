/*
 * Declares the typed handle for the tourists_ddlx_item1 layout: one ImageView and one TextView,
 * each set once through the protected constructor. The inflate overloads build a new tree from
 * R.layout.tourists_ddlx_item1, with or without a parent. The bind overloads wrap an existing tree
 * from that layout. Each overload lacking a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent().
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

import com.fenrolin.api.zy.R;

public abstract class TouristsDdlxItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsDdlxItem1Back;
    @NonNull
    public final TextView touristsDdlxItem1T1;
    /**
     * Views arrive in field-name order, back then t1. _localFieldCount gives the number of
     * observable fields the base class tracks.
     */
    protected TouristsDdlxItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsDdlxItem1Back
        , TextView touristsDdlxItem1T1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDdlxItem1Back = touristsDdlxItem1Back;
        this.touristsDdlxItem1T1 = touristsDdlxItem1T1;
    }
    @NonNull
    public static TouristsDdlxItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, null unless set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the new tree is added to root. Otherwise
        // root supplies only layout parameters.
        return (TouristsDdlxItem1Binding)DataBindingUtil.<TouristsDdlxItem1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx_item1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDdlxItem1Binding)DataBindingUtil.<TouristsDdlxItem1Binding>inflate(inflater, R.layout.tourists_ddlx_item1, null, false, bindingComponent);
    }
    /**
     * Wraps an existing tree using the default component.
     */
    public static TouristsDdlxItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDdlxItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects this binding type, so the view must come from tourists_ddlx_item1.
        return (TouristsDdlxItem1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx_item1);
    }
}
