/*
 * Gives typed access to the tourists_wl_bottom3 layout, whose single exposed view is a
 * RoundLinearLayout. Each inflate overload funnels into DataBindingUtil.inflate with this layout
 * id, and each bind overload into ViewDataBinding's bind. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. The subclass supplies the view and
 * implements the binding lifecycle.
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
import com.kproduce.roundcorners.RoundLinearLayout;

import com.fenrolin.api.zy.R;

public abstract class TouristsWlBottom3Binding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout touristsWlBottom1;
    protected TouristsWlBottom3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundLinearLayout touristsWlBottom1
    ) {
        // A subclass passes the view already found in the inflated layout, and it is stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlBottom1 = touristsWlBottom1;
    }
    @NonNull
    public static TouristsWlBottom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last set as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (TouristsWlBottom3Binding)DataBindingUtil.<TouristsWlBottom3Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl_bottom3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlBottom3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (TouristsWlBottom3Binding)DataBindingUtil.<TouristsWlBottom3Binding>inflate(inflater, R.layout.tourists_wl_bottom3, null, false, bindingComponent);
    }
    public static TouristsWlBottom3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlBottom3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view with this layout id and casts the result to
        // this type.
        return (TouristsWlBottom3Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl_bottom3);
    }
}
