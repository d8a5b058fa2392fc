/*
 * Declares the typed handle for the tourists_ddlx layout. It holds nine final view fields: three
 * TextViews, one ImageView, four RecyclerViews and one MyPullRecyClerView, all set once through
 * the protected constructor by a subclass. The inflate overloads create a fresh view tree from
 * R.layout.tourists_ddlx, with or without a parent. The bind overloads wrap a tree already
 * inflated from that layout. Each overload lacking a DataBindingComponent forwards to its sibling
 * with the default component.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.fenrolin.api.zy.activity.customui.MyPullRecyClerView;

import com.fenrolin.api.zy.R;

/**
 * Abstract: TouristsDdlxBindingImpl supplies the concrete views through the constructor.
 */
public abstract class TouristsDdlxBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsDdlxB1;
    @NonNull
    public final ImageView touristsDdlxBack;
    @NonNull
    public final TextView touristsDdlxMore;
    @NonNull
    public final RecyclerView touristsDdlxR1;
    @NonNull
    public final RecyclerView touristsDdlxR2;
    @NonNull
    public final RecyclerView touristsDdlxR3;
    @NonNull
    public final RecyclerView touristsDdlxR4;
    /**
     * Typed as MyPullRecyClerView rather than RecyclerView, so its own members are reachable
     * without a cast.
     */
    @NonNull
    public final MyPullRecyClerView touristsDdlxR5;
    @NonNull
    public final TextView touristsDdlxReturn;
    /**
     * Views arrive in alphabetical field-name order, which TouristsDdlxBindingImpl must match.
     * _localFieldCount is the number of observable fields to track, 0 from that subclass.
     */
    protected TouristsDdlxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsDdlxB1
        , ImageView touristsDdlxBack
        , TextView touristsDdlxMore
        , RecyclerView touristsDdlxR1
        , RecyclerView touristsDdlxR2
        , RecyclerView touristsDdlxR3
        , RecyclerView touristsDdlxR4
        , MyPullRecyClerView touristsDdlxR5
        , TextView touristsDdlxReturn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs a parameter with the same-named field. Because the four
        // RecyclerView parameters share a type, a mix-up between them would still compile.
        this.touristsDdlxB1 = touristsDdlxB1;
        this.touristsDdlxBack = touristsDdlxBack;
        this.touristsDdlxMore = touristsDdlxMore;
        this.touristsDdlxR1 = touristsDdlxR1;
        this.touristsDdlxR2 = touristsDdlxR2;
        this.touristsDdlxR3 = touristsDdlxR3;
        this.touristsDdlxR4 = touristsDdlxR4;
        this.touristsDdlxR5 = touristsDdlxR5;
        this.touristsDdlxReturn = touristsDdlxReturn;
    }
    @NonNull
    public static TouristsDdlxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the tree is added to root. When it is
        // false, root only provides layout parameters.
        return (TouristsDdlxBinding)DataBindingUtil.<TouristsDdlxBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsDdlxBinding)DataBindingUtil.<TouristsDdlxBinding>inflate(inflater, R.layout.tourists_ddlx, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree using the default component.
     */
    public static TouristsDdlxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDdlxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the tourists_ddlx binding, so the view must come from that layout.
        return (TouristsDdlxBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx);
    }
}
