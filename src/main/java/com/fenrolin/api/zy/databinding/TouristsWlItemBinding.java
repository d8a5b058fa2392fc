/*
 * Gives typed access to the tourists_wl_item layout's image view and four text views. Each inflate
 * overload routes to DataBindingUtil.inflate with R.layout.tourists_wl_item, and each bind
 * overload to ViewDataBinding's bind with the same id. Callers that pass no DataBindingComponent
 * get DataBindingUtil's default component. A subclass finds the views and hands them to the
 * protected constructor, which only stores them.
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

public abstract class TouristsWlItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsWlItemBack;
    @NonNull
    public final TextView touristsWlItemT1;
    @NonNull
    public final TextView touristsWlItemT2;
    @NonNull
    public final TextView touristsWlItemT3;
    @NonNull
    public final TextView touristsWlItemT5;
    protected TouristsWlItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsWlItemBack
        , TextView touristsWlItemT1
        , TextView touristsWlItemT2
        , TextView touristsWlItemT3
        , TextView touristsWlItemT5
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks. It is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlItemBack = touristsWlItemBack;
        this.touristsWlItemT1 = touristsWlItemT1;
        this.touristsWlItemT2 = touristsWlItemT2;
        this.touristsWlItemT3 = touristsWlItemT3;
        this.touristsWlItemT5 = touristsWlItemT5;
    }
    @NonNull
    public static TouristsWlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying DataBindingUtil's current default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters. When it is true, the
        // inflated view is added to root.
        return (TouristsWlItemBinding)DataBindingUtil.<TouristsWlItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attaching, so the returned root is detached and laid out
        // without parent parameters.
        return (TouristsWlItemBinding)DataBindingUtil.<TouristsWlItemBinding>inflate(inflater, R.layout.tourists_wl_item, null, false, bindingComponent);
    }
    public static TouristsWlItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fetches or creates the binding for an already inflated view of this layout and casts it
        // to this type.
        return (TouristsWlItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl_item);
    }
}
