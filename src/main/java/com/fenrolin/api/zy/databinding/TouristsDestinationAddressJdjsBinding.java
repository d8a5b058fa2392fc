/*
 * Gives typed access to four views of the tourists_destination_address_jdjs layout, two ImageView
 * and two TextView fields. It also offers static factories to inflate that layout or to wrap an
 * existing tree built from it. The inflate overloads end in DataBindingUtil.inflate and the bind
 * overloads end in ViewDataBinding.bind, both with R.layout.tourists_destination_address_jdjs,
 * from which the library creates the subclass that fills the fields. Shorter overloads fill in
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
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationAddressJdjsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsDestnationAddressJdjsHeadReturn;
    @NonNull
    public final TextView touristsDestnationAddressJdjsHeadText;
    @NonNull
    public final ImageView touristsDestnationAddressJdjsImage;
    @NonNull
    public final TextView touristsDestnationAddressJdjsT1;
    /**
     * Parameter order matches the field order; the subclass passes its slots 1, 2, 3 and 4 in this
     * order, and _localFieldCount arrives as 0.
     */
    protected TouristsDestinationAddressJdjsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsDestnationAddressJdjsHeadReturn
        , TextView touristsDestnationAddressJdjsHeadText
        , ImageView touristsDestnationAddressJdjsImage
        , TextView touristsDestnationAddressJdjsT1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestnationAddressJdjsHeadReturn = touristsDestnationAddressJdjsHeadReturn;
        this.touristsDestnationAddressJdjsHeadText = touristsDestnationAddressJdjsHeadText;
        this.touristsDestnationAddressJdjsImage = touristsDestnationAddressJdjsImage;
        this.touristsDestnationAddressJdjsT1 = touristsDestnationAddressJdjsT1;
    }
    @NonNull
    public static TouristsDestinationAddressJdjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressJdjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters.
        return (TouristsDestinationAddressJdjsBinding)DataBindingUtil.<TouristsDestinationAddressJdjsBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_address_jdjs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationAddressJdjsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressJdjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the returned root must be placed in a
        // container by the caller.
        return (TouristsDestinationAddressJdjsBinding)DataBindingUtil.<TouristsDestinationAddressJdjsBinding>inflate(inflater, R.layout.tourists_destination_address_jdjs, null, false, bindingComponent);
    }
    public static TouristsDestinationAddressJdjsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationAddressJdjsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps view, an already inflated root of this layout, rather than creating new views.
        return (TouristsDestinationAddressJdjsBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_address_jdjs);
    }
}
