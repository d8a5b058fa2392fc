/*
 * Gives typed access to the tourists_wl_search_item1 layout: one ImageView, its root LinearLayout
 * and three TextViews. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.tourists_wl_search_item1. Every bind overload reaches ViewDataBinding's bind with the
 * same id. Overloads without a DataBindingComponent substitute DataBindingUtil's default
 * component. Unlike the other item binding shown, the root view is a public field here, so callers
 * can reach the whole item.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class TouristsWlSearchItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsWlSearchI1;
    @NonNull
    public final LinearLayout touristsWlSearchItem;
    @NonNull
    public final TextView touristsWlSearchT1;
    @NonNull
    public final TextView touristsWlSearchT2;
    @NonNull
    public final TextView touristsWlSearchT3;
    protected TouristsWlSearchItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsWlSearchI1
        , LinearLayout touristsWlSearchItem
        , TextView touristsWlSearchT1
        , TextView touristsWlSearchT2
        , TextView touristsWlSearchT3
    ) {
        // Views arrive already found and cast by the subclass; the constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlSearchI1 = touristsWlSearchI1;
        this.touristsWlSearchItem = touristsWlSearchItem;
        this.touristsWlSearchT1 = touristsWlSearchT1;
        this.touristsWlSearchT2 = touristsWlSearchT2;
        this.touristsWlSearchT3 = touristsWlSearchT3;
    }
    @NonNull
    public static TouristsWlSearchItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlSearchItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters for the inflated item.
        return (TouristsWlSearchItem1Binding)DataBindingUtil.<TouristsWlSearchItem1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl_search_item1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlSearchItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlSearchItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The item is inflated without a parent and is not attached, so it gets no parent layout
        // parameters.
        return (TouristsWlSearchItem1Binding)DataBindingUtil.<TouristsWlSearchItem1Binding>inflate(inflater, R.layout.tourists_wl_search_item1, null, false, bindingComponent);
    }
    public static TouristsWlSearchItem1Binding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlSearchItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for an inflated view of this layout and casts it to this type.
        return (TouristsWlSearchItem1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl_search_item1);
    }
}
