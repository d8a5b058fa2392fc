/*
 * Exposes the views of the wizard_my_tx_bottom_item layout (a LinearLayout and two TextViews) as
 * final fields. Its static factories inflate the layout or bind an existing view. Calls funnel
 * into DataBindingUtil, and the overloads without a component use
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class WizardMyTxBottomItemBinding extends ViewDataBinding {
    /**
     * In WizardMyTxBottomItemBindingImpl this field receives bindings[0], the slot mapBindings
     * reserves for the layout's top view.
     */
    @NonNull
    public final LinearLayout wizardMyTxBottomItemG1;
    @NonNull
    public final TextView wizardMyTxBottomItemT1;
    @NonNull
    public final TextView wizardMyTxBottomItemT2;
    /**
     * Order is LinearLayout then the two TextViews; swapping the TextViews compiles but
     * cross-wires the fields.
     */
    protected WizardMyTxBottomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout wizardMyTxBottomItemG1
        , TextView wizardMyTxBottomItemT1
        , TextView wizardMyTxBottomItemT2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyTxBottomItemG1 = wizardMyTxBottomItemG1;
        this.wizardMyTxBottomItemT1 = wizardMyTxBottomItemT1;
        this.wizardMyTxBottomItemT2 = wizardMyTxBottomItemT2;
    }
    @NonNull
    public static WizardMyTxBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root still supplies layout parameters to the top view, so
        // values such as match_parent take effect while the view stays unattached.
        return (WizardMyTxBottomItemBinding)DataBindingUtil.<WizardMyTxBottomItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_tx_bottom_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyTxBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add getRoot() to a container itself.
        return (WizardMyTxBottomItemBinding)DataBindingUtil.<WizardMyTxBottomItemBinding>inflate(inflater, R.layout.wizard_my_tx_bottom_item, null, false, bindingComponent);
    }
    public static WizardMyTxBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyTxBottomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from wizard_my_tx_bottom_item, since the layout id is what
        // DataBindingUtil uses to build the binding.
        return (WizardMyTxBottomItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_tx_bottom_item);
    }
}
