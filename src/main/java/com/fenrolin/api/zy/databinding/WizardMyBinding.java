/*
 * A typed handle for the wizard_my layout, exposing 26 of its views as final fields: 24 TextViews,
 * one LinearLayout and one ImageView. The constructor takes the views in alphabetical order of
 * field name and stores each once, so callers read them directly instead of searching the tree.
 * The static inflate overloads create the layout through DataBindingUtil, and the bind overloads
 * wrap a view already inflated from it. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. Every factory casts the result to this type, relying on the
 * concrete subclass being the one registered for the layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class WizardMyBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, and the constructor assigns each from the
     * argument in the same position.
     */
    @NonNull
    public final TextView wizardMyAlldd;
    @NonNull
    public final TextView wizardMyAllddT1;
    @NonNull
    public final TextView wizardMyDcx;
    @NonNull
    public final TextView wizardMyDcxT1;
    @NonNull
    public final TextView wizardMyDjd;
    @NonNull
    public final TextView wizardMyDjdT1;
    @NonNull
    public final TextView wizardMyDjs;
    @NonNull
    public final TextView wizardMyEditdata;
    @NonNull
    public final TextView wizardMyFbxfw;
    /**
     * wizardMyGroup is the only container among the fields; swapping its type also changes the
     * cast of slot 26 in WizardMyBindingImpl.
     */
    @NonNull
    public final LinearLayout wizardMyGroup;
    @NonNull
    public final TextView wizardMyL1;
    @NonNull
    public final TextView wizardMyL2;
    @NonNull
    public final TextView wizardMyLxkf;
    @NonNull
    public final TextView wizardMyName;
    @NonNull
    public final TextView wizardMyQh;
    @NonNull
    public final TextView wizardMySign;
    @NonNull
    public final TextView wizardMySz;
    /**
     * wizardMyTouxiang is the only ImageView; WizardMyBindingImpl casts it from slot 1.
     */
    @NonNull
    public final ImageView wizardMyTouxiang;
    @NonNull
    public final TextView wizardMyTx;
    @NonNull
    public final TextView wizardMyWdfw;
    @NonNull
    public final TextView wizardMyYe;
    @NonNull
    public final TextView wizardMyYqx;
    @NonNull
    public final TextView wizardMyYqxT1;
    @NonNull
    public final TextView wizardMyYwc;
    @NonNull
    public final TextView wizardMyYwcT1;
    @NonNull
    public final TextView wizardMyYztfw;
    /**
     * Parameters run alphabetically, not in layout order, so the subclass must pass each view in
     * this exact position. For example wizardMyAlldd is first although it sits in slot 12. Adding
     * a view means inserting it at its sorted place both here and in the subclass call.
     */
    protected WizardMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyAlldd
        , TextView wizardMyAllddT1
        , TextView wizardMyDcx
        , TextView wizardMyDcxT1
        , TextView wizardMyDjd
        , TextView wizardMyDjdT1
        , TextView wizardMyDjs
        , TextView wizardMyEditdata
        , TextView wizardMyFbxfw
        , LinearLayout wizardMyGroup
        , TextView wizardMyL1
        , TextView wizardMyL2
        , TextView wizardMyLxkf
        , TextView wizardMyName
        , TextView wizardMyQh
        , TextView wizardMySign
        , TextView wizardMySz
        , ImageView wizardMyTouxiang
        , TextView wizardMyTx
        , TextView wizardMyWdfw
        , TextView wizardMyYe
        , TextView wizardMyYqx
        , TextView wizardMyYqxT1
        , TextView wizardMyYwc
        , TextView wizardMyYwcT1
        , TextView wizardMyYztfw
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; WizardMyBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyAlldd = wizardMyAlldd;
        this.wizardMyAllddT1 = wizardMyAllddT1;
        this.wizardMyDcx = wizardMyDcx;
        this.wizardMyDcxT1 = wizardMyDcxT1;
        this.wizardMyDjd = wizardMyDjd;
        this.wizardMyDjdT1 = wizardMyDjdT1;
        this.wizardMyDjs = wizardMyDjs;
        this.wizardMyEditdata = wizardMyEditdata;
        this.wizardMyFbxfw = wizardMyFbxfw;
        this.wizardMyGroup = wizardMyGroup;
        this.wizardMyL1 = wizardMyL1;
        this.wizardMyL2 = wizardMyL2;
        this.wizardMyLxkf = wizardMyLxkf;
        this.wizardMyName = wizardMyName;
        this.wizardMyQh = wizardMyQh;
        this.wizardMySign = wizardMySign;
        this.wizardMySz = wizardMySz;
        this.wizardMyTouxiang = wizardMyTouxiang;
        this.wizardMyTx = wizardMyTx;
        this.wizardMyWdfw = wizardMyWdfw;
        this.wizardMyYe = wizardMyYe;
        this.wizardMyYqx = wizardMyYqx;
        this.wizardMyYqxT1 = wizardMyYqxT1;
        this.wizardMyYwc = wizardMyYwc;
        this.wizardMyYwcT1 = wizardMyYwcT1;
        this.wizardMyYztfw = wizardMyYztfw;
    }
    @NonNull
    public static WizardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // R.layout.wizard_my.
        return (WizardMyBinding)DataBindingUtil.<WizardMyBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the layout's root layout parameters are dropped and the view is not
        // attached, so the caller must place it.
        return (WizardMyBinding)DataBindingUtil.<WizardMyBinding>inflate(inflater, R.layout.wizard_my, null, false, bindingComponent);
    }
    public static WizardMyBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from wizard_my; the cast is valid only when the
        // view came from that layout.
        return (WizardMyBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my);
    }
}
