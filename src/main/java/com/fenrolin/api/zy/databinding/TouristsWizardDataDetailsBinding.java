/*
 * Exposes the views of the tourists_wizard_data_details layout as final public fields: ten
 * TextViews and one AutoLinefeedLayout. Static factories either inflate
 * R.layout.tourists_wizard_data_details through DataBindingUtil or bind a view that already
 * exists. Overloads that take no DataBindingComponent forward with the default component, and the
 * overloads that take no parent produce a detached view. A subclass passes every view through the
 * protected constructor, which stores each one exactly once.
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

/**
 * Fields are listed in alphabetical order, and the constructor parameters use that same order.
 */
public abstract class TouristsWizardDataDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsWizardDataDetailsAddress;
    @NonNull
    public final TextView touristsWizardDataDetailsAddressyear;
    @NonNull
    public final TextView touristsWizardDataDetailsByyx;
    @NonNull
    public final TextView touristsWizardDataDetailsCszy;
    /**
     * touristsWizardDataDetailsHeadReturn is declared as a TextView, so callers get TextView
     * methods only.
     */
    @NonNull
    public final TextView touristsWizardDataDetailsHeadReturn;
    /**
     * AutoLinefeedLayout is a view class from this app's customui package; only its reference is
     * held here.
     */
    @NonNull
    public final AutoLinefeedLayout touristsWizardDataDetailsLabelgroup;
    @NonNull
    public final TextView touristsWizardDataDetailsLanguage;
    @NonNull
    public final TextView touristsWizardDataDetailsSex;
    @NonNull
    public final TextView touristsWizardDataDetailsSxzy;
    @NonNull
    public final TextView touristsWizardDataDetailsSzhy;
    @NonNull
    public final TextView touristsWizardDataDetailsZgxl;
    /**
     * Ten of the eleven parameters are TextViews, so a subclass that passes them in the wrong
     * order still compiles but binds the wrong views; the AutoLinefeedLayout is the only one the
     * type checker can catch.
     */
    protected TouristsWizardDataDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsWizardDataDetailsAddress
        , TextView touristsWizardDataDetailsAddressyear
        , TextView touristsWizardDataDetailsByyx
        , TextView touristsWizardDataDetailsCszy
        , TextView touristsWizardDataDetailsHeadReturn
        , AutoLinefeedLayout touristsWizardDataDetailsLabelgroup
        , TextView touristsWizardDataDetailsLanguage
        , TextView touristsWizardDataDetailsSex
        , TextView touristsWizardDataDetailsSxzy
        , TextView touristsWizardDataDetailsSzhy
        , TextView touristsWizardDataDetailsZgxl
    ) {
        // The base class needs the root view and the count of observable fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWizardDataDetailsAddress = touristsWizardDataDetailsAddress;
        this.touristsWizardDataDetailsAddressyear = touristsWizardDataDetailsAddressyear;
        this.touristsWizardDataDetailsByyx = touristsWizardDataDetailsByyx;
        this.touristsWizardDataDetailsCszy = touristsWizardDataDetailsCszy;
        this.touristsWizardDataDetailsHeadReturn = touristsWizardDataDetailsHeadReturn;
        // This is the only field that is not a TextView.
        this.touristsWizardDataDetailsLabelgroup = touristsWizardDataDetailsLabelgroup;
        this.touristsWizardDataDetailsLanguage = touristsWizardDataDetailsLanguage;
        this.touristsWizardDataDetailsSex = touristsWizardDataDetailsSex;
        this.touristsWizardDataDetailsSxzy = touristsWizardDataDetailsSxzy;
        this.touristsWizardDataDetailsSzhy = touristsWizardDataDetailsSzhy;
        this.touristsWizardDataDetailsZgxl = touristsWizardDataDetailsZgxl;
    }
    @NonNull
    public static TouristsWizardDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWizardDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, its layout params are applied to the inflated view; attachToRoot
        // true also adds the view to root as a child.
        return (TouristsWizardDataDetailsBinding)DataBindingUtil.<TouristsWizardDataDetailsBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wizard_data_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWizardDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWizardDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return (TouristsWizardDataDetailsBinding)DataBindingUtil.<TouristsWizardDataDetailsBinding>inflate(inflater, R.layout.tourists_wizard_data_details, null, false, bindingComponent);
    }
    public static TouristsWizardDataDetailsBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWizardDataDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding class to create for this view; the cast
        // assumes that class extends TouristsWizardDataDetailsBinding.
        return (TouristsWizardDataDetailsBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wizard_data_details);
    }
}
