/*
 * Declares the seven public views of the tourists_my_order binding and the static factories that
 * return it: five TextViews, an ImageView and a PullLoadMoreRecyclerView. The constructor stores
 * the views in name order, which a subclass must follow when passing them. The short inflate and
 * bind forms add the library's default component, and the long forms pass this layout id to the
 * library, which builds the concrete class.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import com.fenrolin.api.zy.R;

public abstract class TouristsMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsMyOrderDcx;
    @NonNull
    public final TextView touristsMyOrderDqr;
    /**
     * Typed as the imported PullLoadMoreRecyclerView, so the view given here must be that class or
     * a subclass.
     */
    @NonNull
    public final PullLoadMoreRecyclerView touristsMyOrderGroup;
    @NonNull
    public final ImageView touristsMyOrderHeadReturn;
    @NonNull
    public final TextView touristsMyOrderQbdd;
    @NonNull
    public final TextView touristsMyOrderQx;
    @NonNull
    public final TextView touristsMyOrderYwc;
    /**
     * Parameter order is alphabetical by field name. Five parameters are TextViews, so swapping
     * two of them compiles but binds the wrong views.
     */
    protected TouristsMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsMyOrderDcx
        , TextView touristsMyOrderDqr
        , PullLoadMoreRecyclerView touristsMyOrderGroup
        , ImageView touristsMyOrderHeadReturn
        , TextView touristsMyOrderQbdd
        , TextView touristsMyOrderQx
        , TextView touristsMyOrderYwc
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsMyOrderDcx = touristsMyOrderDcx;
        this.touristsMyOrderDqr = touristsMyOrderDqr;
        this.touristsMyOrderGroup = touristsMyOrderGroup;
        this.touristsMyOrderHeadReturn = touristsMyOrderHeadReturn;
        this.touristsMyOrderQbdd = touristsMyOrderQbdd;
        this.touristsMyOrderQx = touristsMyOrderQx;
        this.touristsMyOrderYwc = touristsMyOrderYwc;
    }
    @NonNull
    public static TouristsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsMyOrderBinding)DataBindingUtil.<TouristsMyOrderBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsMyOrderBinding)DataBindingUtil.<TouristsMyOrderBinding>inflate(inflater, R.layout.tourists_my_order, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static TouristsMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library uses this layout id to choose the concrete binding class for the view.
     */
    public static TouristsMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsMyOrderBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_my_order);
    }
}
