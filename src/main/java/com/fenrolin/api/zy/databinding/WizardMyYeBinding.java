/*
 * Typed view holder for the wizard_my_ye layout. It holds a back ImageView, a
 * PullLoadMoreRecyclerView and two TextViews, each set once in the constructor and exposed as a
 * public final field. Callers get an instance only through the static inflate or bind methods.
 * Overloads that take no DataBindingComponent forward DataBindingUtil's default component to the
 * full form. The full form inflates or binds against R.layout.wizard_my_ye and casts the returned
 * binding to this type.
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
import android.widget.TextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import com.fenrolin.api.zy.R;

public abstract class WizardMyYeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wizardMyYeHeadReturn;
    @NonNull
    public final PullLoadMoreRecyclerView wizardMyYeR1;
    @NonNull
    public final TextView wizardMyYeT1;
    @NonNull
    public final TextView wizardMyYeT2;
    protected WizardMyYeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView wizardMyYeHeadReturn
        , PullLoadMoreRecyclerView wizardMyYeR1
        , TextView wizardMyYeT1
        , TextView wizardMyYeT2
    ) {
        // The local field count is passed through to the base class, which sizes its
        // observable-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these views cannot be swapped after construction.
        this.wizardMyYeHeadReturn = wizardMyYeHeadReturn;
        this.wizardMyYeR1 = wizardMyYeR1;
        this.wizardMyYeT1 = wizardMyYeT1;
        this.wizardMyYeT2 = wizardMyYeT2;
    }
    @NonNull
    public static WizardMyYeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyYeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root, and root must then not be null.
        return (WizardMyYeBinding)DataBindingUtil.<WizardMyYeBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_ye, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyYeBinding inflate(@NonNull LayoutInflater inflater) {
        // This path always inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyYeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied until the view is
        // added somewhere.
        return (WizardMyYeBinding)DataBindingUtil.<WizardMyYeBinding>inflate(inflater, R.layout.wizard_my_ye, null, false, bindingComponent);
    }
    public static WizardMyYeBinding bind(@NonNull View view) {
        // Goes through the overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyYeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding is looked up by the wizard_my_ye layout id, so the view passed in must have been
        // inflated from that layout.
        return (WizardMyYeBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_ye);
    }
}
