/*
 * Exposes the views of one tourists_mycoll_item1 layout: an ImageView, two TextViews and the
 * LinearLayout touristsMycollItem1L1. Static inflate overloads create the view tree through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. Each overload without a
 * component argument forwards with the default component. The protected constructor stores each
 * view once in a final field.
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

public abstract class TouristsMycollItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsMycollItem1I1;
    @NonNull
    public final LinearLayout touristsMycollItem1L1;
    @NonNull
    public final TextView touristsMycollItem1T1;
    @NonNull
    public final TextView touristsMycollItem1T3;
    /**
     * A subclass supplies the four views in this parameter order after the base arguments.
     */
    protected TouristsMycollItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsMycollItem1I1
        , LinearLayout touristsMycollItem1L1
        , TextView touristsMycollItem1T1
        , TextView touristsMycollItem1T3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsMycollItem1I1 = touristsMycollItem1I1;
        // In TouristsMycollItem1BindingImpl this field is filled from slot 0, so it is the
        // layout's root view.
        this.touristsMycollItem1L1 = touristsMycollItem1L1;
        this.touristsMycollItem1T1 = touristsMycollItem1T1;
        this.touristsMycollItem1T3 = touristsMycollItem1T3;
    }
    @NonNull
    public static TouristsMycollItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMycollItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, its layout params are applied to the inflated item view;
        // attachToRoot true also adds the view to root.
        return (TouristsMycollItem1Binding)DataBindingUtil.<TouristsMycollItem1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_mycoll_item1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsMycollItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMycollItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attach, so the caller must add the view to a parent itself.
        return (TouristsMycollItem1Binding)DataBindingUtil.<TouristsMycollItem1Binding>inflate(inflater, R.layout.tourists_mycoll_item1, null, false, bindingComponent);
    }
    public static TouristsMycollItem1Binding bind(@NonNull View view) {
        // Binds an already inflated item view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsMycollItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding class to create for the view.
        return (TouristsMycollItem1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_mycoll_item1);
    }
}
