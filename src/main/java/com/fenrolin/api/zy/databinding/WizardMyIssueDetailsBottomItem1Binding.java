/*
 * Exposes two TextViews of the wizard_my_issue_details_bottom_item1 layout as final fields.
 * Callers get an instance either by inflating that layout through a static inflate overload or by
 * binding to an existing view through bind. Overloads without a component forward to their
 * siblings with DataBindingUtil's default component, and every path ends with this layout's id and
 * a cast to this type.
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

/**
 * Abstract; the subclass returned by DataBindingUtil supplies both views through the protected
 * constructor.
 */
public abstract class WizardMyIssueDetailsBottomItem1Binding extends ViewDataBinding {
    @NonNull
    public final TextView wozardMyIssueDetailsBottomItem1Text1;
    @NonNull
    public final TextView wozardMyIssueDetailsBottomItem2Text2;
    /**
     * Both arguments are TextViews, so the compiler cannot catch them passed in swapped order.
     * Order of arguments decides which field gets which view.
     */
    protected WizardMyIssueDetailsBottomItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wozardMyIssueDetailsBottomItem1Text1
        , TextView wozardMyIssueDetailsBottomItem2Text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wozardMyIssueDetailsBottomItem1Text1 = wozardMyIssueDetailsBottomItem1Text1;
        this.wozardMyIssueDetailsBottomItem2Text2 = wozardMyIssueDetailsBottomItem2Text2;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates wizard_my_issue_details_bottom_item1 and casts the returned subclass to this type.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBottomItem1Binding)DataBindingUtil.<WizardMyIssueDetailsBottomItem1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_bottom_item1, root, attachToRoot, bindingComponent);
    }
    /**
     * Default component and no parent.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
     */
    @NonNull
    public static WizardMyIssueDetailsBottomItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBottomItem1Binding)DataBindingUtil.<WizardMyIssueDetailsBottomItem1Binding>inflate(inflater, R.layout.wizard_my_issue_details_bottom_item1, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static WizardMyIssueDetailsBottomItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class builds the matching binding, then casts the result.
     */
    public static WizardMyIssueDetailsBottomItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBottomItem1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_bottom_item1);
    }
}
