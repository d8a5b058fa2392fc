/*
 * Gives typed access to two TextViews of the left list item layout. Static inflate overloads build
 * the tree from R.layout.tourists_destination_leftitem through DataBindingUtil and bind overloads
 * wrap an existing tree, with the default DataBindingComponent filled in when none is given. A
 * subclass hands the found views to the protected constructor.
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
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationLeftitemBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsDestinationLeftitemText1;
    @NonNull
    public final TextView touristsDestinationLeftitemText2;
    /**
     * Both TextViews are kept in final fields; _localFieldCount sizes the superclass's
     * observed-field table.
     */
    protected TouristsDestinationLeftitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsDestinationLeftitemText1
        , TextView touristsDestinationLeftitemText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestinationLeftitemText1 = touristsDestinationLeftitemText1;
        this.touristsDestinationLeftitemText2 = touristsDestinationLeftitemText2;
    }
    @NonNull
    public static TouristsDestinationLeftitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationLeftitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root, when present, only for layout
        // parameters.
        return (TouristsDestinationLeftitemBinding)DataBindingUtil.<TouristsDestinationLeftitemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_leftitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationLeftitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationLeftitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned tree.
        return (TouristsDestinationLeftitemBinding)DataBindingUtil.<TouristsDestinationLeftitemBinding>inflate(inflater, R.layout.tourists_destination_leftitem, null, false, bindingComponent);
    }
    public static TouristsDestinationLeftitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationLeftitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to belong to this layout; the library finds its binding by layout id and
        // the cast assumes this type.
        return (TouristsDestinationLeftitemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_leftitem);
    }
}
