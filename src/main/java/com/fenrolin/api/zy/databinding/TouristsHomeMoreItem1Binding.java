/*
 * Declares the typed view fields of one list-item layout and the static entry points that create a
 * binding for it. Each inflate or bind overload without a component passes on the library's
 * default component. Every path ends in the library call with this layout id, which builds the
 * concrete subclass and returns it cast to this type.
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

public abstract class TouristsHomeMoreItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsHomeMoreItem1I1;
    @NonNull
    public final TextView touristsHomeMoreItem1T1;
    /**
     * Subclasses call this after casting the views. Both fields are final and set only here, and
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields.
     */
    protected TouristsHomeMoreItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsHomeMoreItem1I1
        , TextView touristsHomeMoreItem1T1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeMoreItem1I1 = touristsHomeMoreItem1I1;
        this.touristsHomeMoreItem1T1 = touristsHomeMoreItem1T1;
    }
    @NonNull
    public static TouristsHomeMoreItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeMoreItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeMoreItem1Binding)DataBindingUtil.<TouristsHomeMoreItem1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_more_item1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeMoreItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeMoreItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeMoreItem1Binding)DataBindingUtil.<TouristsHomeMoreItem1Binding>inflate(inflater, R.layout.tourists_home_more_item1, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout; the default component is used.
     */
    public static TouristsHomeMoreItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands this layout id to the library so it can build the matching concrete binding for the
     * view.
     */
    public static TouristsHomeMoreItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeMoreItem1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_more_item1);
    }
}
