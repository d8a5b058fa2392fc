/*
 * Gives typed access to the two identified views of the dateorder_item layout, a LinearLayout and
 * a TextView, so callers need no findViewById. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.dateorder_item, and each bind overload ends in
 * ViewDataBinding.bind. Both return an instance of the concrete subclass, which fills the two
 * final fields through the protected constructor.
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

public abstract class DateorderItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dateorderItemL1;
    @NonNull
    public final TextView dateorderItemText1;
    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable fields to track; DateorderItemBindingImpl passes 0.
     */
    protected DateorderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateorderItemL1
        , TextView dateorderItemText1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateorderItemL1 = dateorderItemL1;
        this.dateorderItemText1 = dateorderItemText1;
    }
    @NonNull
    public static DateorderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component is registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateorderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params, and
        // the caller adds the view itself.
        return (DateorderItemBinding)DataBindingUtil.<DateorderItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.dateorder_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DateorderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below rather than to the four-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateorderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_* attributes get no LayoutParams, and the view is
        // attached nowhere until the caller adds it.
        return (DateorderItemBinding)DataBindingUtil.<DateorderItemBinding>inflate(inflater, R.layout.dateorder_item, null, false, bindingComponent);
    }
    public static DateorderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DateorderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a dateorder_item tree, because bind
        // resolves the binding class from this layout id.
        return (DateorderItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.dateorder_item);
    }
}
