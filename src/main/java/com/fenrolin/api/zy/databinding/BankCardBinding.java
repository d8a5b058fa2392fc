/*
 * Gives code typed access to the views of the bank_card layout, whose root LinearLayout is itself
 * one of the public fields alongside nested groups and text views. New trees are built with the
 * static inflate methods through DataBindingUtil. The bind methods wrap an existing tree from that
 * layout. Both routes go through the concrete subclass into the protected constructor. Overloads
 * that take no DataBindingComponent use the default component.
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

public abstract class BankCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankCardGroup;
    @NonNull
    public final LinearLayout bankCardGroup1;
    @NonNull
    public final TextView bankCardGroup1Line1;
    @NonNull
    public final TextView bankCardGroup1T2;
    @NonNull
    public final View bankCardGroup2;
    @NonNull
    public final LinearLayout bankCardGroup3;
    @NonNull
    public final TextView bankCardGroup3T1;
    /**
     * Receives the root LinearLayout as bankCardGroup along with the inner views; 0 local fields
     * are passed because nothing is observed.
     */
    protected BankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bankCardGroup
        , LinearLayout bankCardGroup1
        , TextView bankCardGroup1Line1
        , TextView bankCardGroup1T2
        , View bankCardGroup2
        , LinearLayout bankCardGroup3
        , TextView bankCardGroup3T1
    ) {
        // The superclass is initialised first; the final fields are then fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardGroup = bankCardGroup;
        this.bankCardGroup1 = bankCardGroup1;
        this.bankCardGroup1Line1 = bankCardGroup1Line1;
        this.bankCardGroup1T2 = bankCardGroup1T2;
        this.bankCardGroup2 = bankCardGroup2;
        this.bankCardGroup3 = bankCardGroup3;
        this.bankCardGroup3T1 = bankCardGroup3T1;
    }
    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library builds the class registered for bank_card.
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return (BankCardBinding)DataBindingUtil.<BankCardBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false give a detached tree, which the caller must add to a container.
        return (BankCardBinding)DataBindingUtil.<BankCardBinding>inflate(inflater, R.layout.bank_card, null, false, bindingComponent);
    }
    public static BankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be a bank_card root so the tag lookup matches this layout.
        return (BankCardBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.bank_card);
    }
}
