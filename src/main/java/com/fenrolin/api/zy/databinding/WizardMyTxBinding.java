/*
 * Exposes the eight views of the wizard_my_tx layout (a Button, an EditText and six TextViews) as
 * final public fields. Its static factories inflate the layout or bind a view inflated from it.
 * All factories route to DataBindingUtil, which creates the binding and passes the views to the
 * protected constructor. The overloads without a component fall back to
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class WizardMyTxBinding extends ViewDataBinding {
    @NonNull
    public final Button wizardMyTxB1;
    /**
     * The EditText is handed out directly; nothing in this binding reads or writes its text, so
     * input handling is left to the code that holds the binding.
     */
    @NonNull
    public final EditText wizardMyTxE1;
    @NonNull
    public final TextView wizardMyTxHeadReturn;
    @NonNull
    public final TextView wizardMyTxHeadt1;
    @NonNull
    public final TextView wizardMyTxT1;
    @NonNull
    public final TextView wizardMyTxT2;
    @NonNull
    public final TextView wizardMyTxT3;
    @NonNull
    public final TextView wizardMyTxT4;
    /**
     * Parameter order is fixed: Button, EditText, then the TextViews. A subclass that swaps
     * arguments of the same type still compiles but binds the wrong views.
     */
    protected WizardMyTxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button wizardMyTxB1
        , EditText wizardMyTxE1
        , TextView wizardMyTxHeadReturn
        , TextView wizardMyTxHeadt1
        , TextView wizardMyTxT1
        , TextView wizardMyTxT2
        , TextView wizardMyTxT3
        , TextView wizardMyTxT4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyTxB1 = wizardMyTxB1;
        this.wizardMyTxE1 = wizardMyTxE1;
        this.wizardMyTxHeadReturn = wizardMyTxHeadReturn;
        this.wizardMyTxHeadt1 = wizardMyTxHeadt1;
        this.wizardMyTxT1 = wizardMyTxT1;
        this.wizardMyTxT2 = wizardMyTxT2;
        this.wizardMyTxT3 = wizardMyTxT3;
        this.wizardMyTxT4 = wizardMyTxT4;
    }
    @NonNull
    public static WizardMyTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the layout to root; false still lets root supply the top view's
        // layout parameters.
        return (WizardMyTxBinding)DataBindingUtil.<WizardMyTxBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_tx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller has to attach getRoot() to a container before
        // it shows.
        return (WizardMyTxBinding)DataBindingUtil.<WizardMyTxBinding>inflate(inflater, R.layout.wizard_my_tx, null, false, bindingComponent);
    }
    public static WizardMyTxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyTxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyTxBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_tx);
    }
}
