/*
 * Holds the three TextViews of the custom_amap_select layout and offers the static factories for
 * this binding. The inflate overloads create a new tree from R.layout.custom_amap_select with
 * DataBindingUtil.inflate. The bind overloads wrap a tree already inflated from that layout. A
 * missing DataBindingComponent argument is replaced by DataBindingUtil.getDefaultComponent(). The
 * root view has no field here. CustomAmapSelectBindingImpl locates the three TextViews and passes
 * them to the protected constructor, which stores them in public final fields.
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

import com.fenrolin.api.zy.R;

public abstract class CustomAmapSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView customAmapSelectT1;
    @NonNull
    public final TextView customAmapSelectT2;
    @NonNull
    public final TextView customAmapSelectT3;
    /**
     * The three TextViews arrive in T1, T2, T3 order. Each final field is set once here and refers
     * to the same view for the binding's lifetime.
     */
    protected CustomAmapSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView customAmapSelectT1
        , TextView customAmapSelectT2
        , TextView customAmapSelectT3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customAmapSelectT1 = customAmapSelectT1;
        this.customAmapSelectT2 = customAmapSelectT2;
        this.customAmapSelectT3 = customAmapSelectT3;
    }
    @NonNull
    public static CustomAmapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomAmapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives layout parameters and, if attachToRoot is true, becomes the
        // parent. With a null root the tree is returned detached.
        return (CustomAmapSelectBinding)DataBindingUtil.<CustomAmapSelectBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.custom_amap_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomAmapSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomAmapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is detached and gets no parent layout
        // parameters.
        return (CustomAmapSelectBinding)DataBindingUtil.<CustomAmapSelectBinding>inflate(inflater, R.layout.custom_amap_select, null, false, bindingComponent);
    }
    public static CustomAmapSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomAmapSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates no views. It wraps a tree inflated from custom_amap_select, and the cast depends
        // on that layout id mapping to this binding type.
        return (CustomAmapSelectBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.custom_amap_select);
    }
}
