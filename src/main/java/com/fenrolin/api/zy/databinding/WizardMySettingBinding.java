/*
 * Exposes the eleven views of the wizard_my_setting layout (one Button and ten TextViews) as final
 * public fields. Its static factories either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in DataBindingUtil, which builds the binding object and passes the
 * views it found to the protected constructor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), so they behave like the longer ones called with the
 * default component.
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
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class WizardMySettingBinding extends ViewDataBinding {
    /**
     * These fields are set only in the constructor, copied from its arguments without any check,
     * so the non-null annotation holds only as far as the caller passes real views.
     */
    @NonNull
    public final Button wizardMySettingCancel;
    @NonNull
    public final TextView wizardMySettingHeadReturn;
    @NonNull
    public final TextView wizardMySettingLine1;
    @NonNull
    public final TextView wizardMySettingLine10;
    @NonNull
    public final TextView wizardMySettingLine1T1;
    @NonNull
    public final TextView wizardMySettingLine2;
    @NonNull
    public final TextView wizardMySettingLine3;
    @NonNull
    public final TextView wizardMySettingLine4;
    @NonNull
    public final TextView wizardMySettingLine5;
    @NonNull
    public final TextView wizardMySettingLine6;
    @NonNull
    public final TextView wizardMySettingLine9;
    /**
     * A subclass must pass the views in exactly this parameter order; two TextViews swapped would
     * still compile but leave each field pointing at the other view. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected WizardMySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button wizardMySettingCancel
        , TextView wizardMySettingHeadReturn
        , TextView wizardMySettingLine1
        , TextView wizardMySettingLine10
        , TextView wizardMySettingLine1T1
        , TextView wizardMySettingLine2
        , TextView wizardMySettingLine3
        , TextView wizardMySettingLine4
        , TextView wizardMySettingLine5
        , TextView wizardMySettingLine6
        , TextView wizardMySettingLine9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMySettingCancel = wizardMySettingCancel;
        this.wizardMySettingHeadReturn = wizardMySettingHeadReturn;
        this.wizardMySettingLine1 = wizardMySettingLine1;
        this.wizardMySettingLine10 = wizardMySettingLine10;
        this.wizardMySettingLine1T1 = wizardMySettingLine1T1;
        this.wizardMySettingLine2 = wizardMySettingLine2;
        this.wizardMySettingLine3 = wizardMySettingLine3;
        this.wizardMySettingLine4 = wizardMySettingLine4;
        this.wizardMySettingLine5 = wizardMySettingLine5;
        this.wizardMySettingLine6 = wizardMySettingLine6;
        this.wizardMySettingLine9 = wizardMySettingLine9;
    }
    @NonNull
    public static WizardMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters for the top view.
        return (WizardMySettingBinding)DataBindingUtil.<WizardMySettingBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the top view gets no parent layout parameters
        // and the caller must add getRoot() to a container.
        return (WizardMySettingBinding)DataBindingUtil.<WizardMySettingBinding>inflate(inflater, R.layout.wizard_my_setting, null, false, bindingComponent);
    }
    public static WizardMySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves through ViewDataBinding.bind with this layout's id, so the view passed in must
        // come from wizard_my_setting.
        return (WizardMySettingBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_setting);
    }
}
