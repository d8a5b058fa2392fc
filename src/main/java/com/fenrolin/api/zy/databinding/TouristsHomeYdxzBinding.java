/*
 * Declares no view fields, so a binding made here gives access to the layout only through the base
 * class, such as its root. The inflate and bind overloads without a component add the library's
 * default one. Each path passes this layout id to the library so the matching concrete class is
 * built.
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

import com.fenrolin.api.zy.R;

public abstract class TouristsHomeYdxzBinding extends ViewDataBinding {
    /**
     * Only passes the arguments up, since there are no views to store.
     */
    protected TouristsHomeYdxzBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static TouristsHomeYdxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeYdxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeYdxzBinding)DataBindingUtil.<TouristsHomeYdxzBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_ydxz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeYdxzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeYdxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeYdxzBinding)DataBindingUtil.<TouristsHomeYdxzBinding>inflate(inflater, R.layout.tourists_home_ydxz, null, false, bindingComponent);
    }
    /**
     * Use this for a view already inflated from this layout rather than inflating a new one.
     */
    public static TouristsHomeYdxzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsHomeYdxzBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeYdxzBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_ydxz);
    }
}
