/*
 * Gives typed access to the two views of the tourists_destination_address_rscs_item layout, an
 * ImageView and a TextView. It provides static factories that inflate this layout or wrap a tree
 * already inflated from it. Each inflate overload ends in DataBindingUtil.inflate and each bind
 * overload ends in ViewDataBinding.bind, both with
 * R.layout.tourists_destination_address_rscs_item, from which the library produces the subclass
 * that fills the fields. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the fuller form.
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

public abstract class TouristsDestinationAddressRscsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsDestinationAddressRscsItemBack;
    @NonNull
    public final TextView touristsDestinationAddressRscsItemT1;
    /**
     * The views arrive already located in the inflated tree and are kept in final fields, so they
     * stay fixed for the life of the binding; _localFieldCount sets how many observed fields the
     * base class tracks.
     */
    protected TouristsDestinationAddressRscsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsDestinationAddressRscsItemBack
        , TextView touristsDestinationAddressRscsItemT1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestinationAddressRscsItemBack = touristsDestinationAddressRscsItemBack;
        this.touristsDestinationAddressRscsItemT1 = touristsDestinationAddressRscsItemT1;
    }
    @NonNull
    public static TouristsDestinationAddressRscsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressRscsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree joins root; with false, root only provides
        // layout parameters.
        return (TouristsDestinationAddressRscsItemBinding)DataBindingUtil.<TouristsDestinationAddressRscsItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_address_rscs_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationAddressRscsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressRscsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (TouristsDestinationAddressRscsItemBinding)DataBindingUtil.<TouristsDestinationAddressRscsItemBinding>inflate(inflater, R.layout.tourists_destination_address_rscs_item, null, false, bindingComponent);
    }
    public static TouristsDestinationAddressRscsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationAddressRscsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Does not inflate; it wraps view, the root of an existing tree of this layout, through
        // ViewDataBinding.bind.
        return (TouristsDestinationAddressRscsItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_address_rscs_item);
    }
}
