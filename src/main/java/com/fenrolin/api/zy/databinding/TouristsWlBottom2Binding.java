/*
 * Holds the views of tourists_wl_bottom2 as public final fields: a LinearLayout and two
 * RecyclerViews. Static inflate overloads build the tree through DataBindingUtil.inflate with this
 * layout id and fall back to the default component when none is given. bind wraps a tree that is
 * already inflated. The protected constructor stores the three views once, as a subclass passes
 * them in.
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
import android.widget.LinearLayout;

import com.fenrolin.api.zy.R;

public abstract class TouristsWlBottom2Binding extends ViewDataBinding {
    /**
     * G1 is a LinearLayout while G2 and G3 are lists, so the three cannot be handled alike.
     */
    @NonNull
    public final LinearLayout touristsWlBottom2G1;
    @NonNull
    public final RecyclerView touristsWlBottom2G2;
    @NonNull
    public final RecyclerView touristsWlBottom2G3;
    /**
     * The order is G1, G2, G3, and a subclass must pass its casts in the same order.
     */
    protected TouristsWlBottom2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout touristsWlBottom2G1
        , RecyclerView touristsWlBottom2G2
        , RecyclerView touristsWlBottom2G3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlBottom2G1 = touristsWlBottom2G1;
        this.touristsWlBottom2G2 = touristsWlBottom2G2;
        this.touristsWlBottom2G3 = touristsWlBottom2G3;
    }
    @NonNull
    public static TouristsWlBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so the cast holds.
        return (TouristsWlBottom2Binding)DataBindingUtil.<TouristsWlBottom2Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl_bottom2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlBottom2Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached tree; the caller places getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsWlBottom2Binding)DataBindingUtil.<TouristsWlBottom2Binding>inflate(inflater, R.layout.tourists_wl_bottom2, null, false, bindingComponent);
    }
    public static TouristsWlBottom2Binding bind(@NonNull View view) {
        // Uses the default component and creates no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlBottom2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tourists_wl_bottom2 tree.
        return (TouristsWlBottom2Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl_bottom2);
    }
}
