/*
 * Provides the binding type for the destination search layout, which exposes no views beyond the
 * root. The static inflate overloads build the tree from R.layout.tourists_destination_search
 * through DataBindingUtil, and bind overloads wrap an existing tree; those without a
 * DataBindingComponent pass the default one on.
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

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationSearchBinding extends ViewDataBinding {
    /**
     * Only the root and the observed-field count go to the superclass, as there are no view
     * fields.
     */
    protected TouristsDestinationSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static TouristsDestinationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only provides layout parameters.
        return (TouristsDestinationSearchBinding)DataBindingUtil.<TouristsDestinationSearchBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null root, so the caller adds the tree.
        return (TouristsDestinationSearchBinding)DataBindingUtil.<TouristsDestinationSearchBinding>inflate(inflater, R.layout.tourists_destination_search, null, false, bindingComponent);
    }
    public static TouristsDestinationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout, because the binding is resolved by this layout id
        // and then cast.
        return (TouristsDestinationSearchBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_search);
    }
}
