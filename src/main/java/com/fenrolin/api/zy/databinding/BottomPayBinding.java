/*
 * Exposes the five views of the bottom_pay layout: a Button, a TextView and three LinearLayouts.
 * It also provides the static factories that create or attach a binding for that layout. The
 * inflate overloads create a new tree from R.layout.bottom_pay through DataBindingUtil.inflate.
 * The bind overloads wrap a tree already inflated from the same layout. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). BottomPayBindingImpl resolves
 * the views and passes them, in the parameter order below, to the protected constructor, which
 * stores them in public final fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class BottomPayBinding extends ViewDataBinding {
    @NonNull
    public final Button bottomPayButton;
    @NonNull
    public final TextView bottomPayMoney;
    @NonNull
    public final LinearLayout bottomPayWx;
    @NonNull
    public final LinearLayout bottomPayYl;
    @NonNull
    public final LinearLayout bottomPayZfb;
    /**
     * The parameters follow alphabetical field order, not layout order. A caller passing
     * positional arguments must keep the three LinearLayouts in the order wx, yl, zfb.
     */
    protected BottomPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button bottomPayButton
        , TextView bottomPayMoney
        , LinearLayout bottomPayWx
        , LinearLayout bottomPayYl
        , LinearLayout bottomPayZfb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPayButton = bottomPayButton;
        this.bottomPayMoney = bottomPayMoney;
        this.bottomPayWx = bottomPayWx;
        this.bottomPayYl = bottomPayYl;
        this.bottomPayZfb = bottomPayZfb;
    }
    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters and, if attachToRoot is true, becomes the
        // parent of the new tree. A null root gives a detached tree.
        return (BottomPayBinding)DataBindingUtil.<BottomPayBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.bottom_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the returned root is not attached and gets no
        // parent layout parameters.
        return (BottomPayBinding)DataBindingUtil.<BottomPayBinding>inflate(inflater, R.layout.bottom_pay, null, false, bindingComponent);
    }
    public static BottomPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates no views. It only wraps a tree already inflated from bottom_pay.
        return (BottomPayBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.bottom_pay);
    }
}
