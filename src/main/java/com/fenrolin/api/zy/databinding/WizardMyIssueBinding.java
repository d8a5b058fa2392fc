/*
 * A typed handle for the wizard_my_issue layout, exposing seven of its views as final fields: two
 * RecyclerViews, two LinearLayouts and three TextViews. The constructor takes them in alphabetical
 * order of field name and stores each once. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default component. Each factory casts the result
 * to this type, which holds because the concrete subclass is the one registered for the layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class WizardMyIssueBinding extends ViewDataBinding {
    /**
     * Both RecyclerView fields, wizardMyIssue2right and wizardMyIssue3rightGroup, are lists held
     * alongside the two LinearLayout containers.
     */
    @NonNull
    public final RecyclerView wizardMyIssue2right;
    @NonNull
    public final LinearLayout wizardMyIssue3right;
    @NonNull
    public final RecyclerView wizardMyIssue3rightGroup;
    @NonNull
    public final TextView wizardMyIssue3rightReturn;
    @NonNull
    public final TextView wizardMyIssue3rightText;
    @NonNull
    public final TextView wizardMyIssueHeadReturn;
    @NonNull
    public final LinearLayout wizardMyIssueLeft;
    /**
     * Parameters run in alphabetical field order, not layout order. For example
     * wizardMyIssue2right comes first although it sits in slot 3. The subclass must pass each view
     * in the same position, with a matching type.
     */
    protected WizardMyIssueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView wizardMyIssue2right
        , LinearLayout wizardMyIssue3right
        , RecyclerView wizardMyIssue3rightGroup
        , TextView wizardMyIssue3rightReturn
        , TextView wizardMyIssue3rightText
        , TextView wizardMyIssueHeadReturn
        , LinearLayout wizardMyIssueLeft
    ) {
        // _localFieldCount sizes the superclass's table of observed fields;
        // WizardMyIssueBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyIssue2right = wizardMyIssue2right;
        this.wizardMyIssue3right = wizardMyIssue3right;
        this.wizardMyIssue3rightGroup = wizardMyIssue3rightGroup;
        this.wizardMyIssue3rightReturn = wizardMyIssue3rightReturn;
        this.wizardMyIssue3rightText = wizardMyIssue3rightText;
        this.wizardMyIssueHeadReturn = wizardMyIssueHeadReturn;
        this.wizardMyIssueLeft = wizardMyIssueLeft;
    }
    @NonNull
    public static WizardMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new view is added to
        // root; with false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for R.layout.wizard_my_issue, which makes this
        // cast valid.
        return (WizardMyIssueBinding)DataBindingUtil.<WizardMyIssueBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent drops the layout's root layout parameters and leaves the view unattached
        // for the caller.
        return (WizardMyIssueBinding)DataBindingUtil.<WizardMyIssueBinding>inflate(inflater, R.layout.wizard_my_issue, null, false, bindingComponent);
    }
    public static WizardMyIssueBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyIssueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from wizard_my_issue; the cast is valid only for
        // a view from that layout.
        return (WizardMyIssueBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue);
    }
}
