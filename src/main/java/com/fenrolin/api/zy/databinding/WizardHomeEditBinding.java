/*
 * Exposes the sixteen views of the wizard_home_edit layout as public final fields and offers
 * static factories that inflate or attach that layout. Every inflate overload funnels into
 * DataBindingUtil.inflate with R.layout.wizard_home_edit, and every bind overload funnels into
 * ViewDataBinding.bind with the same id. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The fields mix EditText inputs, TextViews, a Button, the
 * app's AutoLinefeedLayout and a ZzImageBox from the me.zhouzhuo.zzimagebox package.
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
import android.widget.EditText;
import android.widget.TextView;
import com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout;
import me.zhouzhuo.zzimagebox.ZzImageBox;

import com.fenrolin.api.zy.R;

/**
 * Abstract: the view references come from a subclass through the protected constructor, and
 * callers only read them.
 */
public abstract class WizardHomeEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText wizardHomeEditAddress;
    @NonNull
    public final TextView wizardHomeEditAddressyear;
    @NonNull
    public final Button wizardHomeEditButton;
    @NonNull
    public final EditText wizardHomeEditByyx;
    @NonNull
    public final EditText wizardHomeEditCszy;
    @NonNull
    public final EditText wizardHomeEditIntroduce;
    @NonNull
    public final TextView wizardHomeEditLabeladd;
    @NonNull
    public final AutoLinefeedLayout wizardHomeEditLabelgroup;
    @NonNull
    public final EditText wizardHomeEditLanguage;
    @NonNull
    public final EditText wizardHomeEditSex;
    @NonNull
    public final EditText wizardHomeEditSxzy;
    @NonNull
    public final EditText wizardHomeEditSzhy;
    /**
     * ZzImageBox is a third-party view class; the layout must declare it at this id for the
     * subclass's cast to work.
     */
    @NonNull
    public final ZzImageBox wizardHomeEditXc;
    @NonNull
    public final TextView wizardHomeEditYear;
    @NonNull
    public final EditText wizardHomeEditZgxl;
    /**
     * This field lacks the Edit segment because its id is wizard_home_headReturn, not a
     * wizard_home_edit id, so it sorts after all the wizardHomeEdit fields.
     */
    @NonNull
    public final TextView wizardHomeHeadReturn;
    /**
     * The view parameters are in alphabetical order of field name, so wizardHomeHeadReturn comes
     * last, after wizardHomeEditZgxl. Callers must pass the views in that order. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected WizardHomeEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText wizardHomeEditAddress
        , TextView wizardHomeEditAddressyear
        , Button wizardHomeEditButton
        , EditText wizardHomeEditByyx
        , EditText wizardHomeEditCszy
        , EditText wizardHomeEditIntroduce
        , TextView wizardHomeEditLabeladd
        , AutoLinefeedLayout wizardHomeEditLabelgroup
        , EditText wizardHomeEditLanguage
        , EditText wizardHomeEditSex
        , EditText wizardHomeEditSxzy
        , EditText wizardHomeEditSzhy
        , ZzImageBox wizardHomeEditXc
        , TextView wizardHomeEditYear
        , EditText wizardHomeEditZgxl
        , TextView wizardHomeHeadReturn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardHomeEditAddress = wizardHomeEditAddress;
        this.wizardHomeEditAddressyear = wizardHomeEditAddressyear;
        this.wizardHomeEditButton = wizardHomeEditButton;
        this.wizardHomeEditByyx = wizardHomeEditByyx;
        this.wizardHomeEditCszy = wizardHomeEditCszy;
        this.wizardHomeEditIntroduce = wizardHomeEditIntroduce;
        this.wizardHomeEditLabeladd = wizardHomeEditLabeladd;
        this.wizardHomeEditLabelgroup = wizardHomeEditLabelgroup;
        this.wizardHomeEditLanguage = wizardHomeEditLanguage;
        this.wizardHomeEditSex = wizardHomeEditSex;
        this.wizardHomeEditSxzy = wizardHomeEditSxzy;
        this.wizardHomeEditSzhy = wizardHomeEditSzhy;
        this.wizardHomeEditXc = wizardHomeEditXc;
        this.wizardHomeEditYear = wizardHomeEditYear;
        this.wizardHomeEditZgxl = wizardHomeEditZgxl;
        this.wizardHomeHeadReturn = wizardHomeHeadReturn;
    }
    @NonNull
    public static WizardHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree becomes a child of root. The cast relies on
        // wizard_home_edit being registered with this binding type.
        return (WizardHomeEditBinding)DataBindingUtil.<WizardHomeEditBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_home_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding's root has no parent, so it must be added to a hierarchy or set as
        // content by the caller.
        return (WizardHomeEditBinding)DataBindingUtil.<WizardHomeEditBinding>inflate(inflater, R.layout.wizard_home_edit, null, false, bindingComponent);
    }
    public static WizardHomeEditBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from wizard_home_edit rather than inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardHomeEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class that ViewDataBinding.bind constructs for this
        // view.
        return (WizardHomeEditBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_home_edit);
    }
}
