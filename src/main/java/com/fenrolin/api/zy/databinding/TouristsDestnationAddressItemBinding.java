/*
 * Declares the typed view handles of the tourists_destnation_address_item layout and the static
 * entry points that inflate that layout or wrap a view that is already inflated. Each inflate or
 * bind overload without a DataBindingComponent fetches the default one from DataBindingUtil and
 * forwards to the overload that takes it. That overload asks DataBindingUtil to build the binding
 * for this layout resource, and the subclass then supplies the six views through the protected
 * constructor. Callers keep the returned binding and read its final view fields instead of
 * searching the tree by id.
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

public abstract class TouristsDestnationAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsDestnationAddressItemBack;
    @NonNull
    public final TextView touristsDestnationAddressItemIntroduce;
    @NonNull
    public final LinearLayout touristsDestnationAddressItemLine;
    @NonNull
    public final TextView touristsDestnationAddressItemMoney;
    @NonNull
    public final TextView touristsDestnationAddressItemOrder;
    @NonNull
    public final TextView touristsDestnationAddressItemPeoplenumber;
    /**
     * The six views arrive already located and cast by the subclass. _localFieldCount is the
     * number of observable fields the binding tracks and is passed on unchanged.
     */
    protected TouristsDestnationAddressItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsDestnationAddressItemBack
        , TextView touristsDestnationAddressItemIntroduce
        , LinearLayout touristsDestnationAddressItemLine
        , TextView touristsDestnationAddressItemMoney
        , TextView touristsDestnationAddressItemOrder
        , TextView touristsDestnationAddressItemPeoplenumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestnationAddressItemBack = touristsDestnationAddressItemBack;
        this.touristsDestnationAddressItemIntroduce = touristsDestnationAddressItemIntroduce;
        this.touristsDestnationAddressItemLine = touristsDestnationAddressItemLine;
        this.touristsDestnationAddressItemMoney = touristsDestnationAddressItemMoney;
        this.touristsDestnationAddressItemOrder = touristsDestnationAddressItemOrder;
        this.touristsDestnationAddressItemPeoplenumber = touristsDestnationAddressItemPeoplenumber;
    }
    @NonNull
    public static TouristsDestnationAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the new tree takes root's layout parameters but is not added to it.
     * With attachToRoot true it is added, so root must be non-null.
     */
    @NonNull
    public static TouristsDestnationAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDestnationAddressItemBinding)DataBindingUtil.<TouristsDestnationAddressItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destnation_address_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestnationAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree has no parent and its root gets no
     * layout parameters from a container.
     */
    @NonNull
    public static TouristsDestnationAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDestnationAddressItemBinding)DataBindingUtil.<TouristsDestnationAddressItemBinding>inflate(inflater, R.layout.tourists_destnation_address_item, null, false, bindingComponent);
    }
    public static TouristsDestnationAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this same layout. The cast succeeds only when the binding
     * produced for the view is of this type.
     */
    public static TouristsDestnationAddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDestnationAddressItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destnation_address_item);
    }
}
