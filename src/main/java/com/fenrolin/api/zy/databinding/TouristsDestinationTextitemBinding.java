/*
 * Gives typed access to the text item layout's views: an AutoLinefeedLayout from the app's
 * customui package and a TextView. Static inflate overloads build the tree from
 * R.layout.tourists_destination_textitem through DataBindingUtil, and bind overloads wrap an
 * existing tree; overloads without a DataBindingComponent supply the default one and forward. A
 * subclass passes the found views to the protected constructor.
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
import com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationTextitemBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinefeedLayout touristsDestinationTextitemLine;
    @NonNull
    public final TextView touristsDestinationTextitemText;
    /**
     * The two views are kept in final fields and _localFieldCount sizes the superclass's
     * observed-field table.
     */
    protected TouristsDestinationTextitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AutoLinefeedLayout touristsDestinationTextitemLine
        , TextView touristsDestinationTextitemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestinationTextitemLine = touristsDestinationTextitemLine;
        this.touristsDestinationTextitemText = touristsDestinationTextitemText;
    }
    @NonNull
    public static TouristsDestinationTextitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationTextitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree joins root; if false, a non-null root only lends layout
        // parameters.
        return (TouristsDestinationTextitemBinding)DataBindingUtil.<TouristsDestinationTextitemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_textitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationTextitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationTextitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null root and attachToRoot false, so the returned tree has no parent.
        return (TouristsDestinationTextitemBinding)DataBindingUtil.<TouristsDestinationTextitemBinding>inflate(inflater, R.layout.tourists_destination_textitem, null, false, bindingComponent);
    }
    public static TouristsDestinationTextitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationTextitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view of this layout works here: the library finds its binding by this layout id
        // and the cast assumes this type.
        return (TouristsDestinationTextitemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_textitem);
    }
}
