/*
 * Gives code typed access to the views of the bank_card_bottom layout: EditText inputs, a Spinner,
 * two Buttons and two inner LinearLayouts. The static inflate methods create a new tree through
 * DataBindingUtil, and the bind methods wrap a tree already inflated from that layout. Each route
 * reaches the protected constructor through the concrete subclass. Overloads that take no
 * DataBindingComponent pass the library's default component.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.fenrolin.api.zy.R;

public abstract class BankCardBottomBinding extends ViewDataBinding {
    @NonNull
    public final EditText backCardBottomKhzh;
    @NonNull
    public final LinearLayout backCardBottomLine3;
    @NonNull
    public final LinearLayout backCardBottomLine4;
    @NonNull
    public final Button backCardBottomSendyzm;
    @NonNull
    public final EditText backCardBottomSkmc;
    @NonNull
    public final Spinner backCardBottomSkpt;
    @NonNull
    public final EditText backCardBottomSkzh;
    @NonNull
    public final Button backCardBottomSubmit;
    @NonNull
    public final EditText backCardBottomYzm;
    @NonNull
    public final EditText backCardBottomZsxm;
    /**
     * The parameters come in field-name order, which differs from the slot order of the layout.
     * The subclass therefore passes, for example, bindings[7] first for backCardBottomKhzh. 0
     * local fields means nothing is observed.
     */
    protected BankCardBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText backCardBottomKhzh
        , LinearLayout backCardBottomLine3
        , LinearLayout backCardBottomLine4
        , Button backCardBottomSendyzm
        , EditText backCardBottomSkmc
        , Spinner backCardBottomSkpt
        , EditText backCardBottomSkzh
        , Button backCardBottomSubmit
        , EditText backCardBottomYzm
        , EditText backCardBottomZsxm
    ) {
        // The base class is constructed first; each final view field is then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backCardBottomKhzh = backCardBottomKhzh;
        this.backCardBottomLine3 = backCardBottomLine3;
        this.backCardBottomLine4 = backCardBottomLine4;
        this.backCardBottomSendyzm = backCardBottomSendyzm;
        this.backCardBottomSkmc = backCardBottomSkmc;
        this.backCardBottomSkpt = backCardBottomSkpt;
        this.backCardBottomSkzh = backCardBottomSkzh;
        this.backCardBottomSubmit = backCardBottomSubmit;
        this.backCardBottomYzm = backCardBottomYzm;
        this.backCardBottomZsxm = backCardBottomZsxm;
    }
    @NonNull
    public static BankCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding class from bank_card_bottom, so the cast is consistent.
        // With attachToRoot true the tree is added to root; otherwise root only provides layout
        // params.
        return (BankCardBottomBinding)DataBindingUtil.<BankCardBottomBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.bank_card_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns the tree without a parent; the caller must attach binding.getRoot() itself.
        return (BankCardBottomBinding)DataBindingUtil.<BankCardBottomBinding>inflate(inflater, R.layout.bank_card_bottom, null, false, bindingComponent);
    }
    public static BankCardBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankCardBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root of a bank_card_bottom tree so the layout tags line up.
        return (BankCardBottomBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.bank_card_bottom);
    }
}
