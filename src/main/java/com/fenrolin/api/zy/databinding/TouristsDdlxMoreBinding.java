/*
 * Holds typed references to seven views of the tourists_ddlx_more layout: two Buttons, a
 * FrameLayout, a RecyclerView and three TextViews. Static factories either inflate that layout or
 * bind to a view that already contains it. Each overload without a binding component fills in
 * DataBindingUtil's default and delegates, so every path ends in a single DataBindingUtil call
 * that names the layout resource. The fields are final and set once in the constructor, so callers
 * read them directly after inflation.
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
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class TouristsDdlxMoreBinding extends ViewDataBinding {
    @NonNull
    public final Button touristsDdlxMoreB1;
    @NonNull
    public final Button touristsDdlxMoreB2;
    @NonNull
    public final FrameLayout touristsDdlxMoreF1;
    /**
     * Nothing here sets an adapter or layout manager on this list view; until one is attached
     * elsewhere it shows no items.
     */
    @NonNull
    public final RecyclerView touristsDdlxMoreGroup;
    @NonNull
    public final TextView touristsDdlxMoreHeadReturn;
    @NonNull
    public final TextView touristsDdlxMoreT1;
    @NonNull
    public final TextView touristsDdlxMoreT2;
    /**
     * Parameters come in alphabetical field order, not layout order. The subclass passes array
     * slots to match that order, so adding or renaming a view means updating both sides.
     */
    protected TouristsDdlxMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button touristsDdlxMoreB1
        , Button touristsDdlxMoreB2
        , FrameLayout touristsDdlxMoreF1
        , RecyclerView touristsDdlxMoreGroup
        , TextView touristsDdlxMoreHeadReturn
        , TextView touristsDdlxMoreT1
        , TextView touristsDdlxMoreT2
    ) {
        // Called first so the base class records the root and field count before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDdlxMoreB1 = touristsDdlxMoreB1;
        this.touristsDdlxMoreB2 = touristsDdlxMoreB2;
        this.touristsDdlxMoreF1 = touristsDdlxMoreF1;
        this.touristsDdlxMoreGroup = touristsDdlxMoreGroup;
        this.touristsDdlxMoreHeadReturn = touristsDdlxMoreHeadReturn;
        this.touristsDdlxMoreT1 = touristsDdlxMoreT1;
        this.touristsDdlxMoreT2 = touristsDdlxMoreT2;
    }
    @NonNull
    public static TouristsDdlxMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree joins root. With false, root only supplies
        // layout parameters and may be null.
        return (TouristsDdlxMoreBinding)DataBindingUtil.<TouristsDdlxMoreBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and has no parent
        // layout parameters.
        return (TouristsDdlxMoreBinding)DataBindingUtil.<TouristsDdlxMoreBinding>inflate(inflater, R.layout.tourists_ddlx_more, null, false, bindingComponent);
    }
    public static TouristsDdlxMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDdlxMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from tourists_ddlx_more rather than creating new views;
        // the cast assumes that layout.
        return (TouristsDdlxMoreBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx_more);
    }
}
