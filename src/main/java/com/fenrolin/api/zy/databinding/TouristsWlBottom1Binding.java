/*
 * Exposes three RecyclerViews from the tourists_wl_bottom1 layout as public final fields and
 * provides static inflate and bind factories for that layout. All the inflate overloads reach
 * DataBindingUtil.inflate with this layout id and supply the default component when none is given.
 * bind wraps a tree that is already inflated. TouristsWlBottom1BindingImpl calls the protected
 * constructor with the three lists it found.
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

public abstract class TouristsWlBottom1Binding extends ViewDataBinding {
    /**
     * Each list needs an adapter and a layout manager set by the caller before it shows any rows.
     */
    @NonNull
    public final RecyclerView touristsWlBottom1R1;
    @NonNull
    public final RecyclerView touristsWlBottom1R2;
    @NonNull
    public final RecyclerView touristsWlBottom1R3;
    /**
     * R1, R2 and R3 arrive in that order, and the subclass maps them from slots 1, 2 and 3 in
     * turn.
     */
    protected TouristsWlBottom1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView touristsWlBottom1R1
        , RecyclerView touristsWlBottom1R2
        , RecyclerView touristsWlBottom1R3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlBottom1R1 = touristsWlBottom1R1;
        this.touristsWlBottom1R2 = touristsWlBottom1R2;
        this.touristsWlBottom1R3 = touristsWlBottom1R3;
    }
    @NonNull
    public static TouristsWlBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so the cast holds.
        return (TouristsWlBottom1Binding)DataBindingUtil.<TouristsWlBottom1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl_bottom1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlBottom1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsWlBottom1Binding)DataBindingUtil.<TouristsWlBottom1Binding>inflate(inflater, R.layout.tourists_wl_bottom1, null, false, bindingComponent);
    }
    public static TouristsWlBottom1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlBottom1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of a tourists_wl_bottom1 tree.
        return (TouristsWlBottom1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl_bottom1);
    }
}
