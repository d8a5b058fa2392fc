/*
 * Holds typed references to four identified views of the gathering_manage layout: one TextView and
 * three LinearLayouts. Callers obtain an instance through the inflate overloads, which end in
 * DataBindingUtil.inflate with R.layout.gathering_manage. They can also use the bind overloads,
 * which wrap an already-inflated tree through ViewDataBinding.bind. Either way, the concrete
 * subclass fills these final fields once, in its constructor, and they never change afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class GatheringManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView gatheringManageAdd;
    @NonNull
    public final LinearLayout gatheringManageRecy;
    @NonNull
    public final LinearLayout gatheringManageRecy2;
    @NonNull
    public final LinearLayout gatheringManageRecy3;
    /**
     * Parameters arrive in the same order as slots 1 to 4 of sViewsWithIds in
     * GatheringManageBindingImpl. _localFieldCount is 0 there, so the base class tracks no
     * observables.
     */
    protected GatheringManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView gatheringManageAdd
        , LinearLayout gatheringManageRecy
        , LinearLayout gatheringManageRecy2
        , LinearLayout gatheringManageRecy3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gatheringManageAdd = gatheringManageAdd;
        this.gatheringManageRecy = gatheringManageRecy;
        this.gatheringManageRecy2 = gatheringManageRecy2;
        this.gatheringManageRecy3 = gatheringManageRecy3;
    }
    @NonNull
    public static GatheringManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GatheringManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent root only supplies layout params when attachToRoot is false; if it is true,
        // the view is also added to root.
        return (GatheringManageBinding)DataBindingUtil.<GatheringManageBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.gathering_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GatheringManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GatheringManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent ignores the root's layout_* attributes and attaches it
        // nowhere.
        return (GatheringManageBinding)DataBindingUtil.<GatheringManageBinding>inflate(inflater, R.layout.gathering_manage, null, false, bindingComponent);
    }
    public static GatheringManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GatheringManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a gathering_manage tree, because bind uses
        // this layout id to choose the binding class.
        return (GatheringManageBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.gathering_manage);
    }
}
