/*
 * Holds the seven views of the tourists_home layout, among them a TabLayout, a ViewPager, a
 * RecyclerView and a Banner, along with the static methods that inflate or bind that layout.
 * Methods without a DataBindingComponent take the default one from DataBindingUtil and call the
 * overload that takes one. That overload has DataBindingUtil create the binding for this layout
 * resource, and the subclass then fills every field through the protected constructor.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.youth.banner.Banner;

import com.fenrolin.api.zy.R;

public abstract class TouristsHomeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout touristsHomeDbtj;
    @NonNull
    public final ViewPager touristsHomeDbtjpbl;
    @NonNull
    public final TextView touristsHomeDzlx;
    @NonNull
    public final TextView touristsHomeMore;
    @NonNull
    public final TextView touristsHomeSearch;
    @NonNull
    public final RecyclerView touristsRmmdd;
    @NonNull
    public final Banner toursitsHomeBanner;
    /**
     * Parameters follow field-name order, so the subclass must pass each cast slot in this
     * sequence. The TabLayout and ViewPager are separate fields, and nothing in this class links
     * them to each other.
     */
    protected TouristsHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout touristsHomeDbtj
        , ViewPager touristsHomeDbtjpbl
        , TextView touristsHomeDzlx
        , TextView touristsHomeMore
        , TextView touristsHomeSearch
        , RecyclerView touristsRmmdd
        , Banner toursitsHomeBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeDbtj = touristsHomeDbtj;
        this.touristsHomeDbtjpbl = touristsHomeDbtjpbl;
        this.touristsHomeDzlx = touristsHomeDzlx;
        this.touristsHomeMore = touristsHomeMore;
        this.touristsHomeSearch = touristsHomeSearch;
        this.touristsRmmdd = touristsRmmdd;
        this.toursitsHomeBanner = toursitsHomeBanner;
    }
    @NonNull
    public static TouristsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses this layout's resource with the given parent; attaching requires root to be non-null.
     */
    @NonNull
    public static TouristsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeBinding)DataBindingUtil.<TouristsHomeBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static TouristsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeBinding)DataBindingUtil.<TouristsHomeBinding>inflate(inflater, R.layout.tourists_home, null, false, bindingComponent);
    }
    public static TouristsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of tourists_home for the cast to the binding type to hold.
     */
    public static TouristsHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home);
    }
}
