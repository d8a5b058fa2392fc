/*
 * Exposes the nine views of the tourists_destnation_address_sx layout as final fields, including
 * two EditText inputs and a ZhxDate view, and provides factory methods that create a binding for
 * that layout. Inflate and bind calls without a DataBindingComponent look up the default component
 * and delegate to the variant that takes one. That variant lets DataBindingUtil build the binding
 * for the layout resource, and the subclass passes the located views into the protected
 * constructor. Callers reach the views through these fields rather than by id lookup.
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
import android.widget.EditText;
import android.widget.TextView;
import com.example.customdatelibrary.ZhxDate;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestnationAddressSxBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsDestnationAddressSxCz;
    @NonNull
    public final ZhxDate touristsDestnationAddressSxDateorder;
    @NonNull
    public final TextView touristsDestnationAddressSxJt;
    @NonNull
    public final TextView touristsDestnationAddressSxMt;
    @NonNull
    public final TextView touristsDestnationAddressSxQd;
    @NonNull
    public final TextView touristsDestnationAddressSxQx;
    @NonNull
    public final TextView touristsDestnationAddressSxSyrq;
    @NonNull
    public final EditText touristsDestnationAddressSxZdj;
    @NonNull
    public final EditText touristsDestnationAddressSxZgj;
    /**
     * Fields are assigned in parameter order, and the subclass fills the parameters from its slot
     * array. Swapping two parameters of the same type, such as the two EditTexts, would still
     * compile but point each field at the other view.
     */
    protected TouristsDestnationAddressSxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsDestnationAddressSxCz
        , ZhxDate touristsDestnationAddressSxDateorder
        , TextView touristsDestnationAddressSxJt
        , TextView touristsDestnationAddressSxMt
        , TextView touristsDestnationAddressSxQd
        , TextView touristsDestnationAddressSxQx
        , TextView touristsDestnationAddressSxSyrq
        , EditText touristsDestnationAddressSxZdj
        , EditText touristsDestnationAddressSxZgj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestnationAddressSxCz = touristsDestnationAddressSxCz;
        this.touristsDestnationAddressSxDateorder = touristsDestnationAddressSxDateorder;
        this.touristsDestnationAddressSxJt = touristsDestnationAddressSxJt;
        this.touristsDestnationAddressSxMt = touristsDestnationAddressSxMt;
        this.touristsDestnationAddressSxQd = touristsDestnationAddressSxQd;
        this.touristsDestnationAddressSxQx = touristsDestnationAddressSxQx;
        this.touristsDestnationAddressSxSyrq = touristsDestnationAddressSxSyrq;
        this.touristsDestnationAddressSxZdj = touristsDestnationAddressSxZdj;
        this.touristsDestnationAddressSxZgj = touristsDestnationAddressSxZgj;
    }
    @NonNull
    public static TouristsDestnationAddressSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout resource is fixed, while root and attachToRoot follow LayoutInflater rules, so
     * attaching requires a non-null root.
     */
    @NonNull
    public static TouristsDestnationAddressSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDestnationAddressSxBinding)DataBindingUtil.<TouristsDestnationAddressSxBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destnation_address_sx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestnationAddressSxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works like the four-argument form with a null root and attachToRoot false, so the result is
     * left detached.
     */
    @NonNull
    public static TouristsDestnationAddressSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDestnationAddressSxBinding)DataBindingUtil.<TouristsDestnationAddressSxBinding>inflate(inflater, R.layout.tourists_destnation_address_sx, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated elsewhere, using the default component.
     */
    public static TouristsDestnationAddressSxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, or no binding of this type can be produced for it.
     */
    public static TouristsDestnationAddressSxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDestnationAddressSxBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destnation_address_sx);
    }
}
