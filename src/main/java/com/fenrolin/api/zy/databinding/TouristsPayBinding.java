/*
 * Gives typed access to the twenty views of the tourists_pay layout: two RoundButtons, two
 * ImageViews and sixteen TextViews. The static inflate and bind methods route through
 * DataBindingUtil with the tourists_pay layout id and cast the result to this type. The protected
 * constructor is called by a subclass after it has resolved the views, and it stores each view in
 * a public final field. Callers set text and images through these fields directly, and the class
 * itself holds no model data.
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

import com.kproduce.roundcorners.RoundButton;
import com.fenrolin.api.zy.R;

/**
 * Fields are declared in alphabetical order of name, and the constructor takes its parameters in
 * that same order.
 */
public abstract class TouristsPayBinding extends ViewDataBinding {

    @NonNull
    public final RoundButton touristsPayB1;

    @NonNull
    public final RoundButton touristsPayB2;

    @NonNull
    public final TextView touristsPayBz;

    @NonNull
    public final TextView touristsPayCfd;

    @NonNull
    public final TextView touristsPayCpgg;

    @NonNull
    public final TextView touristsPayCrs;

    @NonNull
    public final TextView touristsPayDdh;

    @NonNull
    public final TextView touristsPayDdlxfs;

    @NonNull
    public final TextView touristsPayEts;

    @NonNull
    public final ImageView touristsPayHeadReturn;

    @NonNull
    public final ImageView touristsPayImage;

    @NonNull
    public final TextView touristsPayJjlxr;

    @NonNull
    public final TextView touristsPayLxkf;

    @NonNull
    public final TextView touristsPayLxrmc;

    @NonNull
    public final TextView touristsPayLxyk;

    @NonNull
    public final TextView touristsPayMoney;

    @NonNull
    public final TextView touristsPayText1;

    @NonNull
    public final TextView touristsPayText2;

    @NonNull
    public final TextView touristsPayTimeout;

    @NonNull
    public final TextView touristsPayYh;

    /**
     * Sixteen of these parameters are TextViews, so passing two of them in the wrong order still
     * compiles and silently puts the wrong view in a field. Any subclass must follow this exact
     * order.
     */
    protected TouristsPayBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 RoundButton touristsPayB1,
                                 RoundButton touristsPayB2,
                                 TextView touristsPayBz,
                                 TextView touristsPayCfd,
                                 TextView touristsPayCpgg,
                                 TextView touristsPayCrs,
                                 TextView touristsPayDdh,
                                 TextView touristsPayDdlxfs,
                                 TextView touristsPayEts,
                                 ImageView touristsPayHeadReturn,
                                 ImageView touristsPayImage,
                                 TextView touristsPayJjlxr,
                                 TextView touristsPayLxkf,
                                 TextView touristsPayLxrmc,
                                 TextView touristsPayLxyk,
                                 TextView touristsPayMoney,
                                 TextView touristsPayText1,
                                 TextView touristsPayText2,
                                 TextView touristsPayTimeout,
                                 TextView touristsPayYh) {
        // ViewDataBinding has to be set up before the fields are assigned; every field is final,
        // so each one is assigned exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.touristsPayB1 = touristsPayB1;
        this.touristsPayB2 = touristsPayB2;
        this.touristsPayBz = touristsPayBz;
        this.touristsPayCfd = touristsPayCfd;
        this.touristsPayCpgg = touristsPayCpgg;
        this.touristsPayCrs = touristsPayCrs;
        this.touristsPayDdh = touristsPayDdh;
        this.touristsPayDdlxfs = touristsPayDdlxfs;
        this.touristsPayEts = touristsPayEts;
        this.touristsPayHeadReturn = touristsPayHeadReturn;
        this.touristsPayImage = touristsPayImage;
        this.touristsPayJjlxr = touristsPayJjlxr;
        this.touristsPayLxkf = touristsPayLxkf;
        this.touristsPayLxrmc = touristsPayLxrmc;
        this.touristsPayLxyk = touristsPayLxyk;
        this.touristsPayMoney = touristsPayMoney;
        this.touristsPayText1 = touristsPayText1;
        this.touristsPayText2 = touristsPayText2;
        this.touristsPayTimeout = touristsPayTimeout;
        this.touristsPayYh = touristsPayYh;
    }

    @NonNull
    public static TouristsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TouristsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Either way, the binding for
        // the inflated layout is what gets returned, and the cast relies on the layout id being
        // tourists_pay.
        return (TouristsPayBinding) DataBindingUtil.inflate(inflater, R.layout.tourists_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TouristsPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for callers such as setContentView that attach the view
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TouristsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the root view has no layout parameters taken from a parent.
        return (TouristsPayBinding) DataBindingUtil.inflate(inflater, R.layout.tourists_pay, null, false, bindingComponent);
    }

    public static TouristsPayBinding bind(@NonNull View view) {
        // Binds an already inflated tourists_pay view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TouristsPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing a view from another layout makes the binding library return a different binding
        // type, and the cast then fails.
        return (TouristsPayBinding) bind(bindingComponent, view, R.layout.tourists_pay);
    }
}
