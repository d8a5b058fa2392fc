/*
 * Exposes the five views of the wizard_my_txmx layout (four TextViews and a
 * PullLoadMoreRecyclerView) as final public fields. Its static factories inflate the layout or
 * bind a view inflated from it. Each factory calls DataBindingUtil, which creates the binding and
 * passes the found views to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WizardMyTxmxBinding extends ViewDataBinding {
    @NonNull
    public final TextView wizardMyTxmxHeadReturn;
    /**
     * The list view is only stored here; no adapter or listener is attached by this class.
     */
    @NonNull
    public final PullLoadMoreRecyclerView wizardMyTxmxR1;
    @NonNull
    public final TextView wizardMyTxmxT1;
    @NonNull
    public final TextView wizardMyTxmxT2;
    @NonNull
    public final TextView wizardMyTxmxT3;
    /**
     * The base class receives _localFieldCount as the number of observable fields to track; the
     * five views must follow in this parameter order.
     */
    protected WizardMyTxmxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyTxmxHeadReturn
        , PullLoadMoreRecyclerView wizardMyTxmxR1
        , TextView wizardMyTxmxT1
        , TextView wizardMyTxmxT2
        , TextView wizardMyTxmxT3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyTxmxHeadReturn = wizardMyTxmxHeadReturn;
        this.wizardMyTxmxR1 = wizardMyTxmxR1;
        this.wizardMyTxmxT1 = wizardMyTxmxT1;
        this.wizardMyTxmxT2 = wizardMyTxmxT2;
        this.wizardMyTxmxT3 = wizardMyTxmxT3;
    }
    @NonNull
    public static WizardMyTxmxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxmxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new layout to root; false uses root only to build the top
        // view's layout parameters.
        return (WizardMyTxmxBinding)DataBindingUtil.<WizardMyTxmxBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_txmx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyTxmxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyTxmxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the returned root is detached and has no parent layout parameters.
        return (WizardMyTxmxBinding)DataBindingUtil.<WizardMyTxmxBinding>inflate(inflater, R.layout.wizard_my_txmx, null, false, bindingComponent);
    }
    public static WizardMyTxmxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyTxmxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here must match the layout the view came from, wizard_my_txmx.
        return (WizardMyTxmxBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_txmx);
    }
}
