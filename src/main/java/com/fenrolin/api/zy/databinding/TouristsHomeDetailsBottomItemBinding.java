/*
 * Gives callers typed access to the single TextView of the tourists_home_details_bottom_item
 * layout, plus factories that inflate or wrap that layout. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its fuller twin. The fuller
 * overloads hand the layout id to the data binding library and cast its result to this type.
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

public abstract class TouristsHomeDetailsBottomItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsHomeDetailsBottomItemName;
    /**
     * Subclasses pass in the view they located; _localFieldCount is how many observable fields
     * they watch.
     */
    protected TouristsHomeDetailsBottomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsHomeDetailsBottomItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeDetailsBottomItemName = touristsHomeDetailsBottomItemName;
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters, and root may be null.
     */
    @NonNull
    public static TouristsHomeDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsBottomItemBinding)DataBindingUtil.<TouristsHomeDetailsBottomItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_details_bottom_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static TouristsHomeDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsBottomItemBinding)DataBindingUtil.<TouristsHomeDetailsBottomItemBinding>inflate(inflater, R.layout.tourists_home_details_bottom_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static TouristsHomeDetailsBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsHomeDetailsBottomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsBottomItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_details_bottom_item);
    }
}
