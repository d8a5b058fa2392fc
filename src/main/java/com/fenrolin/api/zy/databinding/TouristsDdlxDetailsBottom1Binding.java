/*
 * Declares the typed handle for the tourists_ddlx_details_bottom1 layout, with four final views: a
 * Button, two EditTexts and a TextView. A subclass supplies them through the protected
 * constructor. The inflate overloads create a new tree from
 * R.layout.tourists_ddlx_details_bottom1, and the bind overloads wrap one that already exists.
 * Overloads without a DataBindingComponent forward to their sibling with the default component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

/**
 * Abstract: TouristsDdlxDetailsBottom1BindingImpl provides the concrete views.
 */
public abstract class TouristsDdlxDetailsBottom1Binding extends ViewDataBinding {
    @NonNull
    public final Button touristsDdlxDetailsBottom1B1;
    /**
     * The two EditText fields share a type, so only their names tell them apart.
     */
    @NonNull
    public final EditText touristsDdlxDetailsBottom1E1;
    @NonNull
    public final EditText touristsDdlxDetailsBottom1E2;
    @NonNull
    public final TextView touristsDdlxDetailsBottom1T1;
    /**
     * Views are passed in field-name order, which the subclass must follow. _localFieldCount is 0
     * because nothing observable is bound.
     */
    protected TouristsDdlxDetailsBottom1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button touristsDdlxDetailsBottom1B1
        , EditText touristsDdlxDetailsBottom1E1
        , EditText touristsDdlxDetailsBottom1E2
        , TextView touristsDdlxDetailsBottom1T1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once from the same-named parameter and stays non-null.
        this.touristsDdlxDetailsBottom1B1 = touristsDdlxDetailsBottom1B1;
        this.touristsDdlxDetailsBottom1E1 = touristsDdlxDetailsBottom1E1;
        this.touristsDdlxDetailsBottom1E2 = touristsDdlxDetailsBottom1E2;
        this.touristsDdlxDetailsBottom1T1 = touristsDdlxDetailsBottom1T1;
    }
    @NonNull
    public static TouristsDdlxDetailsBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxDetailsBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the tree is added to root. Otherwise
        // root only contributes layout parameters.
        return (TouristsDdlxDetailsBottom1Binding)DataBindingUtil.<TouristsDdlxDetailsBottom1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx_details_bottom1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxDetailsBottom1Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, leaving it detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxDetailsBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDdlxDetailsBottom1Binding)DataBindingUtil.<TouristsDdlxDetailsBottom1Binding>inflate(inflater, R.layout.tourists_ddlx_details_bottom1, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated tree using the default component.
     */
    public static TouristsDdlxDetailsBottom1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDdlxDetailsBottom1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the bottom1 binding, so the view must come from
        // tourists_ddlx_details_bottom1.
        return (TouristsDdlxDetailsBottom1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx_details_bottom1);
    }
}
