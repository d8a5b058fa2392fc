/*
 * Gives typed access to the tourists_wl_search layout: an EditText, an ImageView, two
 * RecyclerViews, a LinearLayout and a TextView. The inflate overloads go through
 * DataBindingUtil.inflate with R.layout.tourists_wl_search. The bind overloads go through
 * ViewDataBinding's bind with the same id. Overloads without a DataBindingComponent use
 * DataBindingUtil's default one. The subclass locates the views and passes them in; the
 * constructor parameters follow the alphabetical order of the field names, not the order of the
 * views in the layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class TouristsWlSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText touristsWlSearchE1;
    @NonNull
    public final ImageView touristsWlSearchHeadReturn;
    @NonNull
    public final RecyclerView touristsWlSearchR1;
    @NonNull
    public final RecyclerView touristsWlSearchR2;
    @NonNull
    public final LinearLayout touristsWlSearchRmls;
    @NonNull
    public final TextView touristsWlSearchT1;
    protected TouristsWlSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText touristsWlSearchE1
        , ImageView touristsWlSearchHeadReturn
        , RecyclerView touristsWlSearchR1
        , RecyclerView touristsWlSearchR2
        , LinearLayout touristsWlSearchRmls
        , TextView touristsWlSearchT1
    ) {
        // Each view reference is kept as given, so callers reach the widgets through these final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlSearchE1 = touristsWlSearchE1;
        this.touristsWlSearchHeadReturn = touristsWlSearchHeadReturn;
        this.touristsWlSearchR1 = touristsWlSearchR1;
        this.touristsWlSearchR2 = touristsWlSearchR2;
        this.touristsWlSearchRmls = touristsWlSearchRmls;
        this.touristsWlSearchT1 = touristsWlSearchT1;
    }
    @NonNull
    public static TouristsWlSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters; if true, the new view is
        // added as its child.
        return (TouristsWlSearchBinding)DataBindingUtil.<TouristsWlSearchBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attaching, so the caller must place the returned root in
        // a hierarchy.
        return (TouristsWlSearchBinding)DataBindingUtil.<TouristsWlSearchBinding>inflate(inflater, R.layout.tourists_wl_search, null, false, bindingComponent);
    }
    public static TouristsWlSearchBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gets the binding for the view under this layout id and casts it to this type.
        return (TouristsWlSearchBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl_search);
    }
}
