/*
 * Declares typed handles for two views of the tourists_ddlx_item2 layout and the static ways to
 * obtain them: inflate the layout fresh, or bind a view that already holds it. The overloads
 * without a binding component fill in DataBindingUtil's default and forward to the overloads that
 * take one. Those name the layout resource and let DataBindingUtil build the concrete subclass,
 * which comes back cast to this type.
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

import com.fenrolin.api.zy.R;

public abstract class TouristsDdlxItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsDdlxItem2Back;
    @NonNull
    public final TextView touristsDdlxItem2T1;
    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable fields the base class tracks; TouristsDdlxItem2BindingImpl passes 0.
     */
    protected TouristsDdlxItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsDdlxItem2Back
        , TextView touristsDdlxItem2T1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDdlxItem2Back = touristsDdlxItem2Back;
        this.touristsDdlxItem2T1 = touristsDdlxItem2T1;
    }
    @NonNull
    public static TouristsDdlxItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the new tree is added to root. With false, root only lends layout
     * parameters and may be null.
     */
    @NonNull
    public static TouristsDdlxItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDdlxItem2Binding)DataBindingUtil.<TouristsDdlxItem2Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx_item2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the tree comes back detached and without layout
     * parameters from any parent.
     */
    @NonNull
    public static TouristsDdlxItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDdlxItem2Binding)DataBindingUtil.<TouristsDdlxItem2Binding>inflate(inflater, R.layout.tourists_ddlx_item2, null, false, bindingComponent);
    }
    public static TouristsDdlxItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already contains tourists_ddlx_item2 instead of inflating a new one; the
     * cast relies on that layout being the one bound.
     */
    public static TouristsDdlxItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDdlxItem2Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx_item2);
    }
}
