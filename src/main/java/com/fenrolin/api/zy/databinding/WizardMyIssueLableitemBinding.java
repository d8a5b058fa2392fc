/*
 * Wraps the single TextView of the wizard_my_issue_lableitem layout in a binding. The inflate
 * overloads hand the layout id to DataBindingUtil, and the bind overloads wrap a view that has
 * already been inflated. Calls without a component use DataBindingUtil's default one.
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

public abstract class WizardMyIssueLableitemBinding extends ViewDataBinding {
    /**
     * The only view in the layout, stored once by the constructor.
     */
    @NonNull
    public final TextView wizardMyIssueLableitemtext;
    protected WizardMyIssueLableitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyIssueLableitemtext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyIssueLableitemtext = wizardMyIssueLableitemtext;
    }
    @NonNull
    public static WizardMyIssueLableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component; attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueLableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueLableitemBinding)DataBindingUtil.<WizardMyIssueLableitemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_lableitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyIssueLableitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueLableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached TextView whose root layout attributes are not
        // turned into layout parameters.
        return (WizardMyIssueLableitemBinding)DataBindingUtil.<WizardMyIssueLableitemBinding>inflate(inflater, R.layout.wizard_my_issue_lableitem, null, false, bindingComponent);
    }
    public static WizardMyIssueLableitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyIssueLableitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of binding the given view with the wizard_my_issue_lableitem layout id.
        return (WizardMyIssueLableitemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_lableitem);
    }
}
