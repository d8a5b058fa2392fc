/*
 * Gives typed access to the two views of the tourists_footer layout, an ImageView and a
 * RecyclerView, along with the factories that create the binding. Overloads without a
 * DataBindingComponent get the default component and forward to the ones that take it. Those
 * delegate to DataBindingUtil with this layout's resource id, and the subclass supplies both views
 * through the protected constructor.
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
import android.widget.ImageView;

import com.fenrolin.api.zy.R;

public abstract class TouristsFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsFooterHeadReturn;
    @NonNull
    public final RecyclerView touristsFooterR1;
    /**
     * Both views are handed in already cast by the subclass and kept as final fields, so they
     * cannot be replaced after construction.
     */
    protected TouristsFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsFooterHeadReturn
        , RecyclerView touristsFooterR1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsFooterHeadReturn = touristsFooterHeadReturn;
        this.touristsFooterR1 = touristsFooterR1;
    }
    @NonNull
    public static TouristsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaching to root needs a non-null root; otherwise the new tree is returned detached.
     */
    @NonNull
    public static TouristsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsFooterBinding)DataBindingUtil.<TouristsFooterBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsFooterBinding)DataBindingUtil.<TouristsFooterBinding>inflate(inflater, R.layout.tourists_footer, null, false, bindingComponent);
    }
    public static TouristsFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of tourists_footer for the cast to succeed.
     */
    public static TouristsFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsFooterBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_footer);
    }
}
