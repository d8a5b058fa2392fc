/*
 * Exposes the six views of the dateorder layout: three RecyclerViews, two ImageViews and a
 * TextView. It also offers the static ways to obtain a binding for that layout. The inflate
 * overloads create a new view tree from R.layout.dateorder through DataBindingUtil.inflate, and
 * the bind overloads wrap one that already exists. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). DateorderBindingImpl finds the views and passes them to
 * the protected constructor, whose parameters follow alphabetical field order rather than their
 * order in the layout.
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

import com.fenrolin.api.zy.R;

public abstract class DateorderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dateorderDate;
    @NonNull
    public final ImageView dateorderLeft;
    @NonNull
    public final RecyclerView dateorderRecy1;
    @NonNull
    public final RecyclerView dateorderRecy2;
    @NonNull
    public final ImageView dateorderRight;
    @NonNull
    public final TextView dateorderYear;
    /**
     * Six views arrive positionally: dateorderDate, dateorderLeft, dateorderRecy1, dateorderRecy2,
     * dateorderRight, dateorderYear. Swapping two RecyclerView arguments would still compile but
     * would bind the wrong lists.
     */
    protected DateorderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dateorderDate
        , ImageView dateorderLeft
        , RecyclerView dateorderRecy1
        , RecyclerView dateorderRecy2
        , ImageView dateorderRight
        , TextView dateorderYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateorderDate = dateorderDate;
        this.dateorderLeft = dateorderLeft;
        this.dateorderRecy1 = dateorderRecy1;
        this.dateorderRecy2 = dateorderRecy2;
        this.dateorderRight = dateorderRight;
        this.dateorderYear = dateorderYear;
    }
    @NonNull
    public static DateorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root provides layout parameters and, if attachToRoot is true, the new tree is
        // added to it. A null root returns the tree detached.
        return (DateorderBinding)DataBindingUtil.<DateorderBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.dateorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DateorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the returned tree is detached and takes no parent
        // layout parameters.
        return (DateorderBinding)DataBindingUtil.<DateorderBinding>inflate(inflater, R.layout.dateorder, null, false, bindingComponent);
    }
    public static DateorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DateorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps views already inflated from dateorder without creating new ones.
        return (DateorderBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.dateorder);
    }
}
