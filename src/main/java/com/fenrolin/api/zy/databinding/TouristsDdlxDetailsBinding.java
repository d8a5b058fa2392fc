/*
 * Declares the typed handle for the tourists_ddlx_details layout. It holds seven final views (a
 * Button, an ImageView, a FrameLayout, a RecyclerView and three TextViews) that a subclass passes
 * to the protected constructor. The inflate overloads build a new tree from
 * R.layout.tourists_ddlx_details, optionally under a parent. The bind overloads wrap a tree
 * already inflated from it. Every overload without a DataBindingComponent forwards to the next one
 * with DataBindingUtil.getDefaultComponent().
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

/**
 * Abstract: TouristsDdlxDetailsBindingImpl finds the views and supplies them.
 */
public abstract class TouristsDdlxDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button touristsDdlxDetailsB1;
    @NonNull
    public final ImageView touristsDdlxDetailsBack;
    @NonNull
    public final FrameLayout touristsDdlxDetailsF1;
    @NonNull
    public final TextView touristsDdlxDetailsHeadReturn;
    @NonNull
    public final RecyclerView touristsDdlxDetailsR1;
    @NonNull
    public final TextView touristsDdlxDetailsT1;
    @NonNull
    public final TextView touristsDdlxDetailsT2;
    /**
     * Parameter order is the alphabetical order of the field names, and the subclass must pass
     * views in that order. _localFieldCount is 0 from TouristsDdlxDetailsBindingImpl, since
     * nothing observable is bound.
     */
    protected TouristsDdlxDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button touristsDdlxDetailsB1
        , ImageView touristsDdlxDetailsBack
        , FrameLayout touristsDdlxDetailsF1
        , TextView touristsDdlxDetailsHeadReturn
        , RecyclerView touristsDdlxDetailsR1
        , TextView touristsDdlxDetailsT1
        , TextView touristsDdlxDetailsT2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set exactly once here and is non-null afterwards. T1 and T2 share a type,
        // so swapping them would still compile.
        this.touristsDdlxDetailsB1 = touristsDdlxDetailsB1;
        this.touristsDdlxDetailsBack = touristsDdlxDetailsBack;
        this.touristsDdlxDetailsF1 = touristsDdlxDetailsF1;
        this.touristsDdlxDetailsHeadReturn = touristsDdlxDetailsHeadReturn;
        this.touristsDdlxDetailsR1 = touristsDdlxDetailsR1;
        this.touristsDdlxDetailsT1 = touristsDdlxDetailsT1;
        this.touristsDdlxDetailsT2 = touristsDdlxDetailsT2;
    }
    @NonNull
    public static TouristsDdlxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the new tree joins root. Otherwise root only
        // shapes its layout parameters.
        return (TouristsDdlxDetailsBinding)DataBindingUtil.<TouristsDdlxDetailsBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree stays detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDdlxDetailsBinding)DataBindingUtil.<TouristsDdlxDetailsBinding>inflate(inflater, R.layout.tourists_ddlx_details, null, false, bindingComponent);
    }
    /**
     * Wraps a tree the caller already inflated, using the default component.
     */
    public static TouristsDdlxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDdlxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the tourists_ddlx_details binding, so the view must come from that
        // layout.
        return (TouristsDdlxDetailsBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx_details);
    }
}
