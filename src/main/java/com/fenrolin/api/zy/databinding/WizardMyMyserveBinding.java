/*
 * Holds typed, final references to the eight views of the wizard_my_myserve layout: seven
 * TextViews and one MyPullRecyClerView. The inflate overloads pass the layout id to
 * DataBindingUtil, which builds the concrete binding. The bind overloads wrap a view that is
 * already inflated. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component and forward to the overload that takes one.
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
import com.fenrolin.api.zy.activity.customui.MyPullRecyClerView;

import com.fenrolin.api.zy.R;

public abstract class WizardMyMyserveBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and are final, so they stay tied to the
     * views inflated for this binding.
     */
    @NonNull
    public final TextView wizardMyMyserveCgx;
    @NonNull
    public final TextView wizardMyMyserveDsh;
    @NonNull
    public final TextView wizardMyMyserveEdit;
    @NonNull
    public final MyPullRecyClerView wizardMyMyserveGroup;
    @NonNull
    public final TextView wizardMyMyserveHeadReturn;
    @NonNull
    public final TextView wizardMyMyserveShsb;
    @NonNull
    public final TextView wizardMyMyserveYsx;
    @NonNull
    public final TextView wizardMyMyserveYxj;
    /**
     * Parameters are sorted by field name (Cgx through Yxj), which differs from the slot order the
     * subclass reads them in.
     */
    protected WizardMyMyserveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyMyserveCgx
        , TextView wizardMyMyserveDsh
        , TextView wizardMyMyserveEdit
        , MyPullRecyClerView wizardMyMyserveGroup
        , TextView wizardMyMyserveHeadReturn
        , TextView wizardMyMyserveShsb
        , TextView wizardMyMyserveYsx
        , TextView wizardMyMyserveYxj
    ) {
        // The superclass gets the component, the root and the observed-field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyMyserveCgx = wizardMyMyserveCgx;
        this.wizardMyMyserveDsh = wizardMyMyserveDsh;
        this.wizardMyMyserveEdit = wizardMyMyserveEdit;
        this.wizardMyMyserveGroup = wizardMyMyserveGroup;
        this.wizardMyMyserveHeadReturn = wizardMyMyserveHeadReturn;
        this.wizardMyMyserveShsb = wizardMyMyserveShsb;
        this.wizardMyMyserveYsx = wizardMyMyserveYsx;
        this.wizardMyMyserveYxj = wizardMyMyserveYxj;
    }
    @NonNull
    public static WizardMyMyserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component; with attachToRoot true the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyMyserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the inflated layout's binding, cast from the generic result of
        // DataBindingUtil.inflate.
        return (WizardMyMyserveBinding)DataBindingUtil.<WizardMyMyserveBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_myserve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardMyMyserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardMyMyserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the inflated root stays detached and gets no layout
        // parameters from its root layout attributes.
        return (WizardMyMyserveBinding)DataBindingUtil.<WizardMyMyserveBinding>inflate(inflater, R.layout.wizard_my_myserve, null, false, bindingComponent);
    }
    public static WizardMyMyserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardMyMyserveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for an existing view, which is expected to come from the
        // wizard_my_myserve layout.
        return (WizardMyMyserveBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_myserve);
    }
}
