/*
 * Typed view holder for the wizard_my_txmx_item layout. It exposes five TextViews, each assigned
 * once in the constructor and kept as a public final field. Callers obtain an instance through the
 * static inflate or bind methods. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to the full form, which inflates or binds against
 * R.layout.wizard_my_txmx_item and casts the result. A concrete subclass supplies the views from
 * its mapped array.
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

public abstract class WizardMyTxmxItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView wizardMyTxmxItemT1;
    @NonNull
    public final TextView wizardMyTxmxItemT2;
    @NonNull
    public final TextView wizardMyTxmxItemT3;
    @NonNull
    public final TextView wizardMyTxmxItemT4;
    @NonNull
    public final TextView wizardMyTxmxItemT5;
    protected WizardMyTxmxItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyTxmxItemT1
        , TextView wizardMyTxmxItemT2
        , TextView wizardMyTxmxItemT3
        , TextView wizardMyTxmxItemT4
        , TextView wizardMyTxmxItemT5
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyTxmxItemT1 = wizardMyTxmxItemT1;
        this.wizardMyTxmxItemT2 = wizardMyTxmxItemT2;
        this.wizardMyTxmxItemT3 = wizardMyTxmxItemT3;
        this.wizardMyTxmxItemT4 = wizardMyTxmxItemT4;
        this.wizardMyTxmxItemT5 = wizardMyTxmxItemT5;
    }
    @NonNull
    public static WizardMyTxmxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxmxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the inflated view is returned unattached, and root, when not
        // null, still supplies the layout params for its top element.
        return (WizardMyTxmxItemBinding)DataBindingUtil.<WizardMyTxmxItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_txmx_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyTxmxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxmxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the top element's layout params are not resolved against any container.
        return (WizardMyTxmxItemBinding)DataBindingUtil.<WizardMyTxmxItemBinding>inflate(inflater, R.layout.wizard_my_txmx_item, null, false, bindingComponent);
    }
    public static WizardMyTxmxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyTxmxItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is chosen by the layout id given here, not by inspecting the view, so the
        // view must come from this layout.
        return (WizardMyTxmxItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_txmx_item);
    }
}
