/*
 * Exposes the ten views of the tourists_destination_address_rscs layout as typed final fields: two
 * ImageView, seven TextView and one LinearLayout. It also supplies static factories that inflate
 * this layout or bind an existing tree of it. Every inflate overload finishes in
 * DataBindingUtil.inflate and every bind overload finishes in ViewDataBinding.bind, each with
 * R.layout.tourists_destination_address_rscs. The library uses that id to choose the subclass that
 * finds and supplies the views. The overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TouristsDestinationAddressRscsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsDestnationAddressRscsBack;
    @NonNull
    public final ImageView touristsDestnationAddressRscsHeadReturn;
    @NonNull
    public final TextView touristsDestnationAddressRscsT1;
    @NonNull
    public final TextView touristsDestnationAddressRscsT11;
    @NonNull
    public final TextView touristsDestnationAddressRscsT2;
    @NonNull
    public final TextView touristsDestnationAddressRscsT3;
    @NonNull
    public final TextView touristsDestnationAddressRscsT4;
    @NonNull
    public final TextView touristsDestnationAddressRscsT5;
    @NonNull
    public final TextView touristsDestnationAddressRscsT8;
    @NonNull
    public final LinearLayout touristsDestnationAddressRscsTjjd;
    /**
     * Parameters come in alphabetical order of the field names, which puts T11 between T1 and T2
     * and Back before HeadReturn. The subclass reorders its slots to match, so any change here
     * must be mirrored in its super call.
     */
    protected TouristsDestinationAddressRscsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsDestnationAddressRscsBack
        , ImageView touristsDestnationAddressRscsHeadReturn
        , TextView touristsDestnationAddressRscsT1
        , TextView touristsDestnationAddressRscsT11
        , TextView touristsDestnationAddressRscsT2
        , TextView touristsDestnationAddressRscsT3
        , TextView touristsDestnationAddressRscsT4
        , TextView touristsDestnationAddressRscsT5
        , TextView touristsDestnationAddressRscsT8
        , LinearLayout touristsDestnationAddressRscsTjjd
    ) {
        // The stored references are those the subclass found in the inflated tree; the fields are
        // final, so they cannot be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestnationAddressRscsBack = touristsDestnationAddressRscsBack;
        this.touristsDestnationAddressRscsHeadReturn = touristsDestnationAddressRscsHeadReturn;
        this.touristsDestnationAddressRscsT1 = touristsDestnationAddressRscsT1;
        this.touristsDestnationAddressRscsT11 = touristsDestnationAddressRscsT11;
        this.touristsDestnationAddressRscsT2 = touristsDestnationAddressRscsT2;
        this.touristsDestnationAddressRscsT3 = touristsDestnationAddressRscsT3;
        this.touristsDestnationAddressRscsT4 = touristsDestnationAddressRscsT4;
        this.touristsDestnationAddressRscsT5 = touristsDestnationAddressRscsT5;
        this.touristsDestnationAddressRscsT8 = touristsDestnationAddressRscsT8;
        this.touristsDestnationAddressRscsTjjd = touristsDestnationAddressRscsTjjd;
    }
    @NonNull
    public static TouristsDestinationAddressRscsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressRscsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the result is added to root; with false, root is used only for
        // layout parameters, and a null root provides none.
        return (TouristsDestinationAddressRscsBinding)DataBindingUtil.<TouristsDestinationAddressRscsBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_address_rscs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationAddressRscsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressRscsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return (TouristsDestinationAddressRscsBinding)DataBindingUtil.<TouristsDestinationAddressRscsBinding>inflate(inflater, R.layout.tourists_destination_address_rscs, null, false, bindingComponent);
    }
    public static TouristsDestinationAddressRscsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationAddressRscsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the view and this layout id to ViewDataBinding.bind, building the binding over
        // views that already exist.
        return (TouristsDestinationAddressRscsBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_address_rscs);
    }
}
