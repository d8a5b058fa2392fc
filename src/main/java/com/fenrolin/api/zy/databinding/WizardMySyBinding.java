/*
 * Exposes the five views of the wizard_my_sy layout (four TextViews and a
 * PullLoadMoreRecyclerView) as final public fields. Its static factories inflate the layout or
 * bind a view already inflated from it. Each factory reaches DataBindingUtil, which builds the
 * binding and hands the found views to the protected constructor. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import com.fenrolin.api.zy.R;

public abstract class WizardMySyBinding extends ViewDataBinding {
    @NonNull
    public final TextView wizardMySyHeadReturn;
    @NonNull
    public final PullLoadMoreRecyclerView wizardMySyR1;
    @NonNull
    public final TextView wizardMySyT1;
    @NonNull
    public final TextView wizardMySyT2;
    @NonNull
    public final TextView wizardMySyT3;
    /**
     * The view parameters must arrive in this order; wizardMySyR1 sits second even though its slot
     * in WizardMySyBindingImpl is the last one.
     */
    protected WizardMySyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMySyHeadReturn
        , PullLoadMoreRecyclerView wizardMySyR1
        , TextView wizardMySyT1
        , TextView wizardMySyT2
        , TextView wizardMySyT3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMySyHeadReturn = wizardMySyHeadReturn;
        this.wizardMySyR1 = wizardMySyR1;
        this.wizardMySyT1 = wizardMySyT1;
        this.wizardMySyT2 = wizardMySyT2;
        this.wizardMySyT3 = wizardMySyT3;
    }
    @NonNull
    public static WizardMySyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMySyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false only uses root to build the
        // top view's layout parameters.
        return (WizardMySyBinding)DataBindingUtil.<WizardMySyBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_sy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMySyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMySyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the top view is left detached and without parent layout
        // parameters until the caller adds getRoot() somewhere.
        return (WizardMySyBinding)DataBindingUtil.<WizardMySyBinding>inflate(inflater, R.layout.wizard_my_sy, null, false, bindingComponent);
    }
    public static WizardMySyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMySyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout's resource id, so the view given must have been inflated from
        // wizard_my_sy.
        return (WizardMySyBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_sy);
    }
}
