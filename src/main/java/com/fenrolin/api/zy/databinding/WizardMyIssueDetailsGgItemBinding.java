/*
 * Holds typed, final references to the six views of the wizard_my_issue_details_gg_item layout:
 * two LinearLayouts, an ImageView, an EditText and two TextViews. The inflate overloads pass the
 * layout id to DataBindingUtil, which creates the concrete binding. The bind overloads attach a
 * binding to a view that is already inflated. Overloads without a DataBindingComponent look up
 * DataBindingUtil's default component and forward to the overload that takes one.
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

public abstract class WizardMyIssueDetailsGgItemBinding extends ViewDataBinding {
    /**
     * The fields are set only in the constructor and stay final, so they point at the same views
     * for as long as the binding exists.
     */
    @NonNull
    public final LinearLayout wizardMyIssueDetailsGgItemImage;
    @NonNull
    public final LinearLayout wizardMyIssueDetailsGgItemText;
    @NonNull
    public final ImageView wizardMyIssueDetailsGgItemimageAdd;
    @NonNull
    public final TextView wizardMyIssueDetailsGgItemimageTitle;
    @NonNull
    public final EditText wizardMyIssueDetailsGgItemtextInput;
    @NonNull
    public final TextView wizardMyIssueDetailsGgItemtextTitle;
    /**
     * Parameters are ordered by field name, with upper-case suffixes sorting before lower-case
     * ones (Image, Text, then imageAdd through textTitle), and not by layout slot.
     */
    protected WizardMyIssueDetailsGgItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout wizardMyIssueDetailsGgItemImage
        , LinearLayout wizardMyIssueDetailsGgItemText
        , ImageView wizardMyIssueDetailsGgItemimageAdd
        , TextView wizardMyIssueDetailsGgItemimageTitle
        , EditText wizardMyIssueDetailsGgItemtextInput
        , TextView wizardMyIssueDetailsGgItemtextTitle
    ) {
        // The superclass is set up with the component, the root and the observed-field count
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyIssueDetailsGgItemImage = wizardMyIssueDetailsGgItemImage;
        this.wizardMyIssueDetailsGgItemText = wizardMyIssueDetailsGgItemText;
        this.wizardMyIssueDetailsGgItemimageAdd = wizardMyIssueDetailsGgItemimageAdd;
        this.wizardMyIssueDetailsGgItemimageTitle = wizardMyIssueDetailsGgItemimageTitle;
        this.wizardMyIssueDetailsGgItemtextInput = wizardMyIssueDetailsGgItemtextInput;
        this.wizardMyIssueDetailsGgItemtextTitle = wizardMyIssueDetailsGgItemtextTitle;
    }
    @NonNull
    public static WizardMyIssueDetailsGgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards; attachToRoot decides whether root becomes
        // the inflated layout's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueDetailsGgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for the newly inflated layout, cast from the generic result of
        // DataBindingUtil.inflate.
        return (WizardMyIssueDetailsGgItemBinding)DataBindingUtil.<WizardMyIssueDetailsGgItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_gg_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyIssueDetailsGgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueDetailsGgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated root detached and without layout parameters
        // built from its own layout attributes.
        return (WizardMyIssueDetailsGgItemBinding)DataBindingUtil.<WizardMyIssueDetailsGgItemBinding>inflate(inflater, R.layout.wizard_my_issue_details_gg_item, null, false, bindingComponent);
    }
    public static WizardMyIssueDetailsGgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyIssueDetailsGgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds this layout; the cast assumes the view was inflated from
        // wizard_my_issue_details_gg_item.
        return (WizardMyIssueDetailsGgItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_gg_item);
    }
}
