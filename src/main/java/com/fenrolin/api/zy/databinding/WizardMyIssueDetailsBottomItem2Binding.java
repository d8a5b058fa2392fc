/*
 * Gives typed access to ten views of the wizard_my_issue_details_bottom_item2 layout, held in
 * final fields: an EditText, two Buttons and seven CheckBoxes. Callers create an instance either
 * by inflating the layout through a static inflate overload or by wrapping an already inflated
 * view through bind. Overloads without a DataBindingComponent forward to their siblings with
 * DataBindingUtil's default component. Every path passes this layout's resource id and casts the
 * returned subclass to this type.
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
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenrolin.api.zy.R;

/**
 * Abstract; the concrete subclass comes from DataBindingUtil or ViewDataBinding.bind and passes
 * all ten views to the protected constructor.
 */
public abstract class WizardMyIssueDetailsBottomItem2Binding extends ViewDataBinding {
    @NonNull
    public final EditText wozardMyIssueDetailsBottomItem2Input;
    @NonNull
    public final Button wozardMyIssueDetailsBottomItem2Qd;
    @NonNull
    public final Button wozardMyIssueDetailsBottomItem2Qx;
    /**
     * The seven Radio fields are CheckBoxes, not RadioButtons. Nothing in this class links them,
     * so checking one does not clear another.
     */
    @NonNull
    public final CheckBox wozardMyIssueDetailsBottomItem2Radio1;
    @NonNull
    public final CheckBox wozardMyIssueDetailsBottomItem2Radio2;
    @NonNull
    public final CheckBox wozardMyIssueDetailsBottomItem2Radio3;
    @NonNull
    public final CheckBox wozardMyIssueDetailsBottomItem2Radio4;
    @NonNull
    public final CheckBox wozardMyIssueDetailsBottomItem2Radio5;
    @NonNull
    public final CheckBox wozardMyIssueDetailsBottomItem2Radio6;
    @NonNull
    public final CheckBox wozardMyIssueDetailsBottomItem2Radio7;
    /**
     * Parameter order fixes which view lands in which field. The seven CheckBoxes share a type, so
     * the compiler cannot detect them passed in swapped order.
     */
    protected WizardMyIssueDetailsBottomItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText wozardMyIssueDetailsBottomItem2Input
        , Button wozardMyIssueDetailsBottomItem2Qd
        , Button wozardMyIssueDetailsBottomItem2Qx
        , CheckBox wozardMyIssueDetailsBottomItem2Radio1
        , CheckBox wozardMyIssueDetailsBottomItem2Radio2
        , CheckBox wozardMyIssueDetailsBottomItem2Radio3
        , CheckBox wozardMyIssueDetailsBottomItem2Radio4
        , CheckBox wozardMyIssueDetailsBottomItem2Radio5
        , CheckBox wozardMyIssueDetailsBottomItem2Radio6
        , CheckBox wozardMyIssueDetailsBottomItem2Radio7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wozardMyIssueDetailsBottomItem2Input = wozardMyIssueDetailsBottomItem2Input;
        this.wozardMyIssueDetailsBottomItem2Qd = wozardMyIssueDetailsBottomItem2Qd;
        this.wozardMyIssueDetailsBottomItem2Qx = wozardMyIssueDetailsBottomItem2Qx;
        this.wozardMyIssueDetailsBottomItem2Radio1 = wozardMyIssueDetailsBottomItem2Radio1;
        this.wozardMyIssueDetailsBottomItem2Radio2 = wozardMyIssueDetailsBottomItem2Radio2;
        this.wozardMyIssueDetailsBottomItem2Radio3 = wozardMyIssueDetailsBottomItem2Radio3;
        this.wozardMyIssueDetailsBottomItem2Radio4 = wozardMyIssueDetailsBottomItem2Radio4;
        this.wozardMyIssueDetailsBottomItem2Radio5 = wozardMyIssueDetailsBottomItem2Radio5;
        this.wozardMyIssueDetailsBottomItem2Radio6 = wozardMyIssueDetailsBottomItem2Radio6;
        this.wozardMyIssueDetailsBottomItem2Radio7 = wozardMyIssueDetailsBottomItem2Radio7;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates wizard_my_issue_details_bottom_item2 through DataBindingUtil and casts the result
     * to this abstract type.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBottomItem2Binding)DataBindingUtil.<WizardMyIssueDetailsBottomItem2Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_bottom_item2, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut that uses the default component and no parent.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBottomItem2Binding)DataBindingUtil.<WizardMyIssueDetailsBottomItem2Binding>inflate(inflater, R.layout.wizard_my_issue_details_bottom_item2, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static WizardMyIssueDetailsBottomItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses this layout's id so the base class creates the matching binding, then casts it.
     */
    public static WizardMyIssueDetailsBottomItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBottomItem2Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_bottom_item2);
    }
}
