/*
 * Gives typed access to the three views of the first search item layout: an ImageView, a
 * RoundFrameLayout from the roundcorners library and a TextView. The static inflate overloads
 * build the tree from R.layout.tourists_destination_address_search_item1 through DataBindingUtil,
 * and the bind overloads wrap a tree that already exists. Overloads without a DataBindingComponent
 * substitute the default one and forward to the overload that takes it. The protected constructor
 * stores the views a subclass located.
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
import com.kproduce.roundcorners.RoundFrameLayout;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationAddressSearchItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsDestinationAddressSearchItem1I1;
    @NonNull
    public final RoundFrameLayout touristsDestinationAddressSearchItem1L1;
    @NonNull
    public final TextView touristsDestinationAddressSearchItem1T1;
    /**
     * Every view argument is kept in the final field of the same name; _localFieldCount goes to
     * the superclass to size its observed-field table.
     */
    protected TouristsDestinationAddressSearchItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsDestinationAddressSearchItem1I1
        , RoundFrameLayout touristsDestinationAddressSearchItem1L1
        , TextView touristsDestinationAddressSearchItem1T1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestinationAddressSearchItem1I1 = touristsDestinationAddressSearchItem1I1;
        this.touristsDestinationAddressSearchItem1L1 = touristsDestinationAddressSearchItem1L1;
        this.touristsDestinationAddressSearchItem1T1 = touristsDestinationAddressSearchItem1T1;
    }
    @NonNull
    public static TouristsDestinationAddressSearchItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressSearchItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated tree joins root, otherwise root
        // only lends layout parameters.
        return (TouristsDestinationAddressSearchItem1Binding)DataBindingUtil.<TouristsDestinationAddressSearchItem1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_address_search_item1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationAddressSearchItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressSearchItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller decides where the tree is
        // added.
        return (TouristsDestinationAddressSearchItem1Binding)DataBindingUtil.<TouristsDestinationAddressSearchItem1Binding>inflate(inflater, R.layout.tourists_destination_address_search_item1, null, false, bindingComponent);
    }
    public static TouristsDestinationAddressSearchItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationAddressSearchItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout, since the library looks its binding up by this
        // layout id and the result is cast to this type.
        return (TouristsDestinationAddressSearchItem1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_address_search_item1);
    }
}
