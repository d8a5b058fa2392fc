/*
 * Holds the views of the tourists_wl layout as public final fields and offers static factories
 * that build or attach a binding for it. Every inflate path ends in DataBindingUtil.inflate with
 * R.layout.tourists_wl and a cast; the overloads without a component fill in the default one. The
 * fields are set once, by the protected constructor that TouristsWlBindingImpl calls with views it
 * found in the tree. The list view is a PullLoadMoreRecyclerView from an outside library, not the
 * platform RecyclerView.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import com.fenrolin.api.zy.R;

public abstract class TouristsWlBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsWlHdfl;
    @NonNull
    public final TextView touristsWlMdd;
    @NonNull
    public final TextView touristsWlPxfs;
    /**
     * Typed as the library view, so callers use that view's own API. The subclass casts its slot
     * to the same class.
     */
    @NonNull
    public final PullLoadMoreRecyclerView touristsWlRecy;
    @NonNull
    public final LinearLayout touristsWlSearch;
    @NonNull
    public final TextView touristsWlSearchText;
    @NonNull
    public final TextView touristsWlSx;
    @NonNull
    public final ImageView toursitsWlHeadimage;
    /**
     * Parameter order is sorted by field name and must match the order of casts in
     * TouristsWlBindingImpl, which passes slot 5 first.
     */
    protected TouristsWlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsWlHdfl
        , TextView touristsWlMdd
        , TextView touristsWlPxfs
        , PullLoadMoreRecyclerView touristsWlRecy
        , LinearLayout touristsWlSearch
        , TextView touristsWlSearchText
        , TextView touristsWlSx
        , ImageView toursitsWlHeadimage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlHdfl = touristsWlHdfl;
        this.touristsWlMdd = touristsWlMdd;
        this.touristsWlPxfs = touristsWlPxfs;
        this.touristsWlRecy = touristsWlRecy;
        this.touristsWlSearch = touristsWlSearch;
        this.touristsWlSearchText = touristsWlSearchText;
        this.touristsWlSx = touristsWlSx;
        this.toursitsWlHeadimage = toursitsWlHeadimage;
    }
    @NonNull
    public static TouristsWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is built, which is what makes the cast hold.
        return (TouristsWlBinding)DataBindingUtil.<TouristsWlBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, so the caller must place getRoot() somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsWlBinding)DataBindingUtil.<TouristsWlBinding>inflate(inflater, R.layout.tourists_wl, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already exists instead of inflating one, using the default component.
     */
    public static TouristsWlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a tourists_wl tree, since the layout id passed
        // here selects the binding class.
        return (TouristsWlBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl);
    }
}
