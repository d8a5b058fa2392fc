/*
 * Exposes the one TextView of the tourists_home_details_lableitem layout and the static ways to
 * obtain a binding for it. Overloads lacking a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent() to the matching full overload. The full overloads pass
 * this layout's id to the data binding library and cast what it returns, so a binding of another
 * type throws ClassCastException.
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

public abstract class TouristsHomeDetailsLableitemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; being final, it never points at another view.
     */
    @NonNull
    public final TextView touristsHomeDetailsLableitemtext;
    protected TouristsHomeDetailsLableitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsHomeDetailsLableitemtext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeDetailsLableitemtext = touristsHomeDetailsLableitemtext;
    }
    /**
     * With attachToRoot true the inflated view is added to root and a binding for this layout is
     * returned; with false, root is used only for layout parameters.
     */
    @NonNull
    public static TouristsHomeDetailsLableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeDetailsLableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsLableitemBinding)DataBindingUtil.<TouristsHomeDetailsLableitemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_details_lableitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeDetailsLableitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment, so the view has no parent layout parameters.
     */
    @NonNull
    public static TouristsHomeDetailsLableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsLableitemBinding)DataBindingUtil.<TouristsHomeDetailsLableitemBinding>inflate(inflater, R.layout.tourists_home_details_lableitem, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static TouristsHomeDetailsLableitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to build for the view.
     */
    public static TouristsHomeDetailsLableitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsLableitemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_details_lableitem);
    }
}
