/*
 * Gives typed access to the two views of the bank_cardwx layout, a LinearLayout and a TextView,
 * plus the static entry points that create such a binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.bank_cardwx, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). BankCardwxBindingImpl fills the final view fields through
 * the protected constructor.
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

public abstract class BankCardwxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankCardwx;
    @NonNull
    public final TextView bankCardwxT1;
    /**
     * Receives views that have already been located. Both fields are final, so they are set once
     * here and keep the same view objects for the binding's lifetime.
     */
    protected BankCardwxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bankCardwx
        , TextView bankCardwxT1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardwx = bankCardwx;
        this.bankCardwxT1 = bankCardwxT1;
    }
    @NonNull
    public static BankCardwxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardwxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. When it is non-null and attachToRoot is true, the inflated hierarchy
        // is added to root and takes its layout parameters from it.
        return (BankCardwxBinding)DataBindingUtil.<BankCardwxBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.bank_cardwx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankCardwxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardwxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is attached to no ViewGroup and
        // gets no parent layout parameters.
        return (BankCardwxBinding)DataBindingUtil.<BankCardwxBinding>inflate(inflater, R.layout.bank_cardwx, null, false, bindingComponent);
    }
    public static BankCardwxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankCardwxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps views already inflated from bank_cardwx instead of inflating new ones. The cast
        // relies on that layout id mapping to this binding type.
        return (BankCardwxBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.bank_cardwx);
    }
}
