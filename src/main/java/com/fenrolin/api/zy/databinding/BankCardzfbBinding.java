/*
 * Holds the two views of the bank_cardzfb layout, a LinearLayout and a TextView, and creates
 * bindings for that layout. The four inflate overloads build a new view tree from
 * R.layout.bank_cardzfb through DataBindingUtil.inflate. The two bind overloads instead attach to
 * a tree that already exists. Each overload without a DataBindingComponent argument falls back to
 * DataBindingUtil.getDefaultComponent(). BankCardzfbBindingImpl supplies the located views to the
 * protected constructor, which stores them in public final fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class BankCardzfbBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankCardzfb;
    @NonNull
    public final TextView bankCardzfbT1;
    /**
     * The fields are final and assigned only here, so callers can read them right after inflate or
     * bind returns.
     */
    protected BankCardzfbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bankCardzfb
        , TextView bankCardzfbT1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardzfb = bankCardzfb;
        this.bankCardzfbT1 = bankCardzfbT1;
    }
    @NonNull
    public static BankCardzfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardzfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the new hierarchy becomes a child of root. A
        // null root yields a detached view.
        return (BankCardzfbBinding)DataBindingUtil.<BankCardzfbBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.bank_cardzfb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankCardzfbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardzfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the result has no parent and no inherited layout
        // parameters.
        return (BankCardzfbBinding)DataBindingUtil.<BankCardzfbBinding>inflate(inflater, R.layout.bank_cardzfb, null, false, bindingComponent);
    }
    public static BankCardzfbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankCardzfbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree that was already inflated from bank_cardzfb. No new views are created.
        return (BankCardzfbBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.bank_cardzfb);
    }
}
