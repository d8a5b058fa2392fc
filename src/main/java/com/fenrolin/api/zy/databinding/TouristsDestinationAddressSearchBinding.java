/*
 * Gives typed access to the views of the address search layout: an EditText, a return ImageView,
 * two RecyclerViews, a LinearLayout and a TextView. Its static inflate overloads create the view
 * tree from R.layout.tourists_destination_address_search through DataBindingUtil, and the bind
 * overloads attach a binding to a tree that already exists. Overloads without a
 * DataBindingComponent supply the default one and forward, so each path ends in one library call.
 * Subclasses hand over the located views through the protected constructor.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText touristsDestinationAddressSearchE1;
    @NonNull
    public final ImageView touristsDestinationAddressSearchHeadReturn;
    @NonNull
    public final RecyclerView touristsDestinationAddressSearchR1;
    @NonNull
    public final RecyclerView touristsDestinationAddressSearchR2;
    @NonNull
    public final LinearLayout touristsDestinationAddressSearchRmls;
    @NonNull
    public final TextView touristsDestinationAddressSearchT1;
    /**
     * _localFieldCount sizes the superclass's table of observed fields; each view argument is
     * stored in the final field of the same name, so every handle is fixed once the binding is
     * built.
     */
    protected TouristsDestinationAddressSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText touristsDestinationAddressSearchE1
        , ImageView touristsDestinationAddressSearchHeadReturn
        , RecyclerView touristsDestinationAddressSearchR1
        , RecyclerView touristsDestinationAddressSearchR2
        , LinearLayout touristsDestinationAddressSearchRmls
        , TextView touristsDestinationAddressSearchT1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestinationAddressSearchE1 = touristsDestinationAddressSearchE1;
        this.touristsDestinationAddressSearchHeadReturn = touristsDestinationAddressSearchHeadReturn;
        this.touristsDestinationAddressSearchR1 = touristsDestinationAddressSearchR1;
        this.touristsDestinationAddressSearchR2 = touristsDestinationAddressSearchR2;
        this.touristsDestinationAddressSearchRmls = touristsDestinationAddressSearchRmls;
        this.touristsDestinationAddressSearchT1 = touristsDestinationAddressSearchT1;
    }
    @NonNull
    public static TouristsDestinationAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root; when false, root only provides
        // layout parameters, and a null root gives none.
        return (TouristsDestinationAddressSearchBinding)DataBindingUtil.<TouristsDestinationAddressSearchBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_address_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the attaching overload with a null root and attachToRoot false, so the returned
        // tree has no parent.
        return (TouristsDestinationAddressSearchBinding)DataBindingUtil.<TouristsDestinationAddressSearchBinding>inflate(inflater, R.layout.tourists_destination_address_search, null, false, bindingComponent);
    }
    public static TouristsDestinationAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationAddressSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view of this layout through the library by layout
        // id; the cast relies on that binding being of this type.
        return (TouristsDestinationAddressSearchBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_address_search);
    }
}
