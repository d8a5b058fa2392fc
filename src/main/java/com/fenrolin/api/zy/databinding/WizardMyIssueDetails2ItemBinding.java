/*
 * Exposes five views of the wizard_my_issue_details2_item layout as final fields: an EditText, an
 * ImageView, a LinearLayout and two TextViews. Callers create an instance either by inflating that
 * layout through a static inflate overload or by binding to an existing view through bind. Each
 * overload without a component forwards to its sibling with DataBindingUtil's default component.
 * Every route passes the item layout id and casts the result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

/**
 * Abstract; the concrete subclass comes from DataBindingUtil or ViewDataBinding.bind. Each view
 * field is set only once, through the protected constructor.
 */
public abstract class WizardMyIssueDetails2ItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText wizardMyIssueDetails2ItemEdit;
    @NonNull
    public final TextView wizardMyIssueDetails2ItemEditdelect;
    @NonNull
    public final ImageView wizardMyIssueDetails2ItemImage;
    @NonNull
    public final TextView wizardMyIssueDetails2ItemImagedelect;
    @NonNull
    public final LinearLayout wizardMyIssueDetails2ItemImagegroup;
    /**
     * Copies each view argument into its final field and forwards _localFieldCount to
     * ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected WizardMyIssueDetails2ItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText wizardMyIssueDetails2ItemEdit
        , TextView wizardMyIssueDetails2ItemEditdelect
        , ImageView wizardMyIssueDetails2ItemImage
        , TextView wizardMyIssueDetails2ItemImagedelect
        , LinearLayout wizardMyIssueDetails2ItemImagegroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyIssueDetails2ItemEdit = wizardMyIssueDetails2ItemEdit;
        this.wizardMyIssueDetails2ItemEditdelect = wizardMyIssueDetails2ItemEditdelect;
        this.wizardMyIssueDetails2ItemImage = wizardMyIssueDetails2ItemImage;
        this.wizardMyIssueDetails2ItemImagedelect = wizardMyIssueDetails2ItemImagedelect;
        this.wizardMyIssueDetails2ItemImagegroup = wizardMyIssueDetails2ItemImagegroup;
    }
    /**
     * Delegates with the default DataBindingComponent. With attachToRoot false, root only provides
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static WizardMyIssueDetails2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates wizard_my_issue_details2_item through DataBindingUtil, which returns a subclass of
     * this type, and casts it to the abstract type.
     */
    @NonNull
    public static WizardMyIssueDetails2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetails2ItemBinding)DataBindingUtil.<WizardMyIssueDetails2ItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_details2_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut that uses both the default component and no parent view.
     */
    @NonNull
    public static WizardMyIssueDetails2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attachToRoot, so the caller must add the returned
     * root view to a container.
     */
    @NonNull
    public static WizardMyIssueDetails2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetails2ItemBinding)DataBindingUtil.<WizardMyIssueDetails2ItemBinding>inflate(inflater, R.layout.wizard_my_issue_details2_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated item view using the default component.
     */
    public static WizardMyIssueDetails2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the item layout id so the base class creates the binding that matches this layout, then
     * casts the result.
     */
    public static WizardMyIssueDetails2ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetails2ItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_details2_item);
    }
}
