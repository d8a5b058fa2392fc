/*
 * Wraps the tourists_home_dzlx_bottom1 layout, exposing its RoundLinearLayout from the
 * roundcorners library as a typed field and offering inflate and bind factories. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and defer to the long ones. The long
 * overloads give the layout id to the data binding library and cast the binding it returns.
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
import com.kproduce.roundcorners.RoundLinearLayout;

import com.fenrolin.api.zy.R;

public abstract class TouristsHomeDzlxBottom1Binding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, from the view the subclass looked up.
     */
    @NonNull
    public final RoundLinearLayout touristsHomeDzlxBottom1;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
     */
    protected TouristsHomeDzlxBottom1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundLinearLayout touristsHomeDzlxBottom1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeDzlxBottom1 = touristsHomeDzlxBottom1;
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static TouristsHomeDzlxBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeDzlxBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDzlxBottom1Binding)DataBindingUtil.<TouristsHomeDzlxBottom1Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_dzlx_bottom1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeDzlxBottom1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static TouristsHomeDzlxBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDzlxBottom1Binding)DataBindingUtil.<TouristsHomeDzlxBottom1Binding>inflate(inflater, R.layout.tourists_home_dzlx_bottom1, null, false, bindingComponent);
    }
    public static TouristsHomeDzlxBottom1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsHomeDzlxBottom1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDzlxBottom1Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_dzlx_bottom1);
    }
}
