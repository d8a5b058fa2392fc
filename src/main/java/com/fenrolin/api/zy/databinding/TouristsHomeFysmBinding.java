/*
 * Provides typed access to the TextView of the tourists_home_fysm layout and the factories that
 * create its binding. Calls without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the full overloads. The full overloads pass
 * this layout's id to the data binding library and cast its result back to this type.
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

public abstract class TouristsHomeFysmBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsHomeFysmText;
    /**
     * Only subclasses call this, after locating the TextView, which is stored as given.
     */
    protected TouristsHomeFysmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsHomeFysmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeFysmText = touristsHomeFysmText;
    }
    /**
     * With attachToRoot true the inflated view is placed under root; with false, only layout
     * parameters are taken from root.
     */
    @NonNull
    public static TouristsHomeFysmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeFysmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeFysmBinding)DataBindingUtil.<TouristsHomeFysmBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_fysm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeFysmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the view unattached.
     */
    @NonNull
    public static TouristsHomeFysmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeFysmBinding)DataBindingUtil.<TouristsHomeFysmBinding>inflate(inflater, R.layout.tourists_home_fysm, null, false, bindingComponent);
    }
    public static TouristsHomeFysmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library knows which binding to build.
     */
    public static TouristsHomeFysmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeFysmBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_fysm);
    }
}
