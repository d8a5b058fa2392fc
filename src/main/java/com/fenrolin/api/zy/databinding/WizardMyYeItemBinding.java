/*
 * Declares the binding base for the wizard_my_ye_item layout, holding five TextViews that a
 * subclass supplies through the protected constructor. The inflate overloads all end in
 * DataBindingUtil.inflate with that layout, and the bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil's default component.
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

public abstract class WizardMyYeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView wizardMyYeItemT1;
    @NonNull
    public final TextView wizardMyYeItemT2;
    @NonNull
    public final TextView wizardMyYeItemT3;
    @NonNull
    public final TextView wizardMyYeItemT4;
    @NonNull
    public final TextView wizardMyYeItemT5;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0, as it
     * observes no fields.
     */
    protected WizardMyYeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyYeItemT1
        , TextView wizardMyYeItemT2
        , TextView wizardMyYeItemT3
        , TextView wizardMyYeItemT4
        , TextView wizardMyYeItemT5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyYeItemT1 = wizardMyYeItemT1;
        this.wizardMyYeItemT2 = wizardMyYeItemT2;
        this.wizardMyYeItemT3 = wizardMyYeItemT3;
        this.wizardMyYeItemT4 = wizardMyYeItemT4;
        this.wizardMyYeItemT5 = wizardMyYeItemT5;
    }
    @NonNull
    public static WizardMyYeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot true adds the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyYeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyYeItemBinding)DataBindingUtil.<WizardMyYeItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_ye_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyYeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyYeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself, and no parent layout params are applied.
        return (WizardMyYeItemBinding)DataBindingUtil.<WizardMyYeItemBinding>inflate(inflater, R.layout.wizard_my_ye_item, null, false, bindingComponent);
    }
    public static WizardMyYeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyYeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id, relying on the binding
        // mapper returning this type for that id.
        return (WizardMyYeItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_ye_item);
    }
}
