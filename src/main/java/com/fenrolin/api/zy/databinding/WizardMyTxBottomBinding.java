/*
 * Exposes the single RecyclerView of the wizard_my_tx_bottom layout as a final field. Its static
 * factories inflate the layout or bind a view already inflated from it. Every factory goes through
 * DataBindingUtil, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fenrolin.api.zy.R;

public abstract class WizardMyTxBottomBinding extends ViewDataBinding {
    /**
     * Only the list is exposed; its adapter and layout manager are not set here and must be
     * supplied by the caller before items show.
     */
    @NonNull
    public final RecyclerView wizardMyTxBottomR1;
    protected WizardMyTxBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView wizardMyTxBottomR1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyTxBottomR1 = wizardMyTxBottomR1;
    }
    @NonNull
    public static WizardMyTxBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the layout to root; false uses root only for the top view's
        // layout parameters.
        return (WizardMyTxBottomBinding)DataBindingUtil.<WizardMyTxBottomBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_tx_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyTxBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view stays detached until the caller adds getRoot() to a
        // container.
        return (WizardMyTxBottomBinding)DataBindingUtil.<WizardMyTxBottomBinding>inflate(inflater, R.layout.wizard_my_tx_bottom, null, false, bindingComponent);
    }
    public static WizardMyTxBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyTxBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyTxBottomBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_tx_bottom);
    }
}
