/*
 * Gives typed access to seven views of the my_card layout: six TextViews and the root
 * RoundLinearLayout, myCardG1. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.my_card, and the bind overloads end in ViewDataBinding.bind with the same id. Either
 * path yields the concrete subclass, whose constructor passes all seven views here. Because
 * myCardG1 is the root itself, getRoot and this field refer to the same view.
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
import com.kproduce.roundcorners.RoundLinearLayout;

import com.fenrolin.api.zy.R;

public abstract class MyCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView myCardDdh;
    @NonNull
    public final RoundLinearLayout myCardG1;
    @NonNull
    public final TextView myCardLxxd;
    @NonNull
    public final TextView myCardT1;
    @NonNull
    public final TextView myCardT2;
    @NonNull
    public final TextView myCardT3;
    @NonNull
    public final TextView myCardT4;
    /**
     * The argument order is fixed and unrelated to slot numbers. MyCardBindingImpl passes slot 1,
     * then 0, then 6, then 2 to 5, so the two must be edited together.
     */
    protected MyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView myCardDdh
        , RoundLinearLayout myCardG1
        , TextView myCardLxxd
        , TextView myCardT1
        , TextView myCardT2
        , TextView myCardT3
        , TextView myCardT4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myCardDdh = myCardDdh;
        this.myCardG1 = myCardG1;
        this.myCardLxxd = myCardLxxd;
        this.myCardT1 = myCardT1;
        this.myCardT2 = myCardT2;
        this.myCardT3 = myCardT3;
        this.myCardT4 = myCardT4;
    }
    @NonNull
    public static MyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only lends layout params unless attachToRoot is true, in which case the card is
        // added to it.
        return (MyCardBinding)DataBindingUtil.<MyCardBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.my_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root RoundLinearLayout gets no LayoutParams from its layout_*
        // attributes until the caller adds it somewhere.
        return (MyCardBinding)DataBindingUtil.<MyCardBinding>inflate(inflater, R.layout.my_card, null, false, bindingComponent);
    }
    public static MyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires view to be the root of a my_card tree, since bind resolves the class
        // from this layout id.
        return (MyCardBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.my_card);
    }
}
