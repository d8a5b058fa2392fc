/*
 * Holds typed, final references to the seven views of the wizard_my_issue_details_gg layout: a
 * FrameLayout, an ImageView, two RoundButtons, a RecyclerView, a LinearLayout and a TextView. The
 * inflate overloads feed the layout id to DataBindingUtil, which builds the concrete binding and
 * returns it cast to this type. The bind overloads wrap a view that has already been inflated.
 * Overloads without a DataBindingComponent fetch DataBindingUtil's default component and forward
 * to the overload that takes one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kproduce.roundcorners.RoundButton;

import com.fenrolin.api.zy.R;

public abstract class WizardMyIssueDetailsGgBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is never reassigned, so callers can
     * keep the references for the life of the binding.
     */
    @NonNull
    public final FrameLayout wizardMyIssueDetailsGgBottom;
    @NonNull
    public final ImageView wizardMyIssueDetailsGgDelect;
    @NonNull
    public final RoundButton wizardMyIssueDetailsGgDelectbutton;
    @NonNull
    public final RecyclerView wizardMyIssueDetailsGgGroup;
    @NonNull
    public final LinearLayout wizardMyIssueDetailsGgLine;
    @NonNull
    public final TextView wizardMyIssueDetailsGgName;
    @NonNull
    public final RoundButton wizardMyIssueDetailsGgPackupbutton;
    /**
     * Parameters follow the field names in sorted order rather than the slot order used by the
     * subclass, which does the matching.
     */
    protected WizardMyIssueDetailsGgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout wizardMyIssueDetailsGgBottom
        , ImageView wizardMyIssueDetailsGgDelect
        , RoundButton wizardMyIssueDetailsGgDelectbutton
        , RecyclerView wizardMyIssueDetailsGgGroup
        , LinearLayout wizardMyIssueDetailsGgLine
        , TextView wizardMyIssueDetailsGgName
        , RoundButton wizardMyIssueDetailsGgPackupbutton
    ) {
        // The superclass receives the component, the root and the count of observed local fields
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyIssueDetailsGgBottom = wizardMyIssueDetailsGgBottom;
        this.wizardMyIssueDetailsGgDelect = wizardMyIssueDetailsGgDelect;
        this.wizardMyIssueDetailsGgDelectbutton = wizardMyIssueDetailsGgDelectbutton;
        this.wizardMyIssueDetailsGgGroup = wizardMyIssueDetailsGgGroup;
        this.wizardMyIssueDetailsGgLine = wizardMyIssueDetailsGgLine;
        this.wizardMyIssueDetailsGgName = wizardMyIssueDetailsGgName;
        this.wizardMyIssueDetailsGgPackupbutton = wizardMyIssueDetailsGgPackupbutton;
    }
    @NonNull
    public static WizardMyIssueDetailsGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a null root with attachToRoot false inflates without
        // attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueDetailsGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout is added to root; with false root only supplies
        // layout parameters for the inflated root view.
        return (WizardMyIssueDetailsGgBinding)DataBindingUtil.<WizardMyIssueDetailsGgBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_gg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyIssueDetailsGgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyIssueDetailsGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so LayoutInflater builds no layout parameters for the
        // root from its layout attributes, and the caller has to add the view somewhere.
        return (WizardMyIssueDetailsGgBinding)DataBindingUtil.<WizardMyIssueDetailsGgBinding>inflate(inflater, R.layout.wizard_my_issue_details_gg, null, false, bindingComponent);
    }
    public static WizardMyIssueDetailsGgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyIssueDetailsGgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Matches the view against the wizard_my_issue_details_gg layout id and casts the result
        // to this type.
        return (WizardMyIssueDetailsGgBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_details_gg);
    }
}
