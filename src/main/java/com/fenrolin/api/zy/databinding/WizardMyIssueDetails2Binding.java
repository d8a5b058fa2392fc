/*
 * Gives typed access to five views of the wizard_my_issue_details2 layout: four TextViews and one
 * LinearLayout, each held in a final field. A caller gets an instance in one of two ways: by
 * inflating the layout through a static inflate method, or by attaching to a view that is already
 * inflated through bind. Every path ends in DataBindingUtil or ViewDataBinding with this layout's
 * resource id, and the result is cast to this type.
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

/**
 * Abstract, so the object a caller receives is a subclass chosen by the data binding library. A
 * subclass must pass every view to the protected constructor.
 */
public abstract class WizardMyIssueDetails2Binding extends ViewDataBinding {
    @NonNull
    public final TextView wizardMyIssueDetails2Addimage;
    @NonNull
    public final TextView wizardMyIssueDetails2Addtext;
    @NonNull
    public final LinearLayout wizardMyIssueDetails2Group;
    @NonNull
    public final TextView wizardMyIssueDetails2HeadReturn;
    @NonNull
    public final TextView wizardMyIssueDetails2Save;
    /**
     * Stores each view reference once, and the fields are final, so the views a binding exposes
     * cannot change after construction. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected WizardMyIssueDetails2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyIssueDetails2Addimage
        , TextView wizardMyIssueDetails2Addtext
        , LinearLayout wizardMyIssueDetails2Group
        , TextView wizardMyIssueDetails2HeadReturn
        , TextView wizardMyIssueDetails2Save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyIssueDetails2Addimage = wizardMyIssueDetails2Addimage;
        this.wizardMyIssueDetails2Addtext = wizardMyIssueDetails2Addtext;
        this.wizardMyIssueDetails2Group = wizardMyIssueDetails2Group;
        this.wizardMyIssueDetails2HeadReturn = wizardMyIssueDetails2HeadReturn;
        this.wizardMyIssueDetails2Save = wizardMyIssueDetails2Save;
    }
    /**
     * Uses the default DataBindingComponent. If attachToRoot is true, the inflated layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static WizardMyIssueDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates wizard_my_issue_details2 with the given component. The cast targets this abstract
     * type because the returned object is one of its subclasses.
     */
    @NonNull
    public static WizardMyIssueDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetails2Binding)DataBindingUtil.<WizardMyIssueDetails2Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_details2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root view stays detached until a caller adds it to a
     * container.
     */
    @NonNull
    public static WizardMyIssueDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetails2Binding)DataBindingUtil.<WizardMyIssueDetails2Binding>inflate(inflater, R.layout.wizard_my_issue_details2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from wizard_my_issue_details2, using the default component.
     */
    public static WizardMyIssueDetails2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so the base class binds the view as that layout, then casts the
     * result to this type.
     */
    public static WizardMyIssueDetails2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetails2Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_details2);
    }
}
