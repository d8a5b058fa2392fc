/*
 * Declares the typed handle for the pay_success layout: sixteen final view fields (one Button, one
 * ImageView and fourteen TextViews) that a subclass fills through the protected constructor. The
 * static inflate overloads build a new view tree from R.layout.pay_success and return its binding.
 * The bind overloads attach a binding to a view tree already inflated from that layout. Each
 * overload without a DataBindingComponent delegates to its sibling with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one DataBindingUtil call.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

/**
 * Abstract, so instances come from a subclass such as PaySuccessBindingImpl, which locates the
 * views and hands them to the constructor.
 */
public abstract class PaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button paySuccessButton1;
    @NonNull
    public final TextView paySuccessBz;
    @NonNull
    public final TextView paySuccessCfd;
    @NonNull
    public final TextView paySuccessCpgg;
    @NonNull
    public final TextView paySuccessCrs;
    @NonNull
    public final TextView paySuccessDdh;
    @NonNull
    public final TextView paySuccessDdlxfs;
    @NonNull
    public final TextView paySuccessEts;
    @NonNull
    public final ImageView paySuccessImage;
    @NonNull
    public final TextView paySuccessJjlxr;
    @NonNull
    public final TextView paySuccessLxrmc;
    @NonNull
    public final TextView paySuccessMoney;
    @NonNull
    public final TextView paySuccessText1;
    @NonNull
    public final TextView paySuccessText2;
    @NonNull
    public final TextView paySuccessTitle;
    @NonNull
    public final TextView paySucessHeadReturn;
    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass
     * views in exactly this order. _localFieldCount tells ViewDataBinding how many observable
     * fields to track; PaySuccessBindingImpl passes 0.
     */
    protected PaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button paySuccessButton1
        , TextView paySuccessBz
        , TextView paySuccessCfd
        , TextView paySuccessCpgg
        , TextView paySuccessCrs
        , TextView paySuccessDdh
        , TextView paySuccessDdlxfs
        , TextView paySuccessEts
        , ImageView paySuccessImage
        , TextView paySuccessJjlxr
        , TextView paySuccessLxrmc
        , TextView paySuccessMoney
        , TextView paySuccessText1
        , TextView paySuccessText2
        , TextView paySuccessTitle
        , TextView paySucessHeadReturn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored in the field of the same name. A swap here would only surface
        // later as a view of the right type showing the wrong content.
        this.paySuccessButton1 = paySuccessButton1;
        this.paySuccessBz = paySuccessBz;
        this.paySuccessCfd = paySuccessCfd;
        this.paySuccessCpgg = paySuccessCpgg;
        this.paySuccessCrs = paySuccessCrs;
        this.paySuccessDdh = paySuccessDdh;
        this.paySuccessDdlxfs = paySuccessDdlxfs;
        this.paySuccessEts = paySuccessEts;
        this.paySuccessImage = paySuccessImage;
        this.paySuccessJjlxr = paySuccessJjlxr;
        this.paySuccessLxrmc = paySuccessLxrmc;
        this.paySuccessMoney = paySuccessMoney;
        this.paySuccessText1 = paySuccessText1;
        this.paySuccessText2 = paySuccessText2;
        this.paySuccessTitle = paySuccessTitle;
        this.paySucessHeadReturn = paySucessHeadReturn;
    }
    /**
     * Uses the process-wide default component, which is null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the new view is added to root. When
        // attachToRoot is false, root only supplies layout parameters.
        return (PaySuccessBinding)DataBindingUtil.<PaySuccessBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is
        // attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the returned binding's root view stays detached until
        // the caller adds it.
        return (PaySuccessBinding)DataBindingUtil.<PaySuccessBinding>inflate(inflater, R.layout.pay_success, null, false, bindingComponent);
    }
    /**
     * Binds a view tree the caller already holds, such as one inflated by an activity, using the
     * default component.
     */
    public static PaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the lookup select the binding class for pay_success, so the view must
        // have been inflated from that layout.
        return (PaySuccessBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.pay_success);
    }
}
