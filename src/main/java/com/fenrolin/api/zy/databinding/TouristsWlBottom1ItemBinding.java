/*
 * Describes the tourists_wl_bottom1_item layout as two public final views, its LinearLayout and a
 * TextView, with static inflate and bind factories. Each inflate overload reaches
 * DataBindingUtil.inflate with this layout id and uses the default component when none is passed.
 * bind wraps an existing tree. TouristsWlBottom1ItemBindingImpl supplies both views, and the
 * LinearLayout field is the same view as the binding's root.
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

public abstract class TouristsWlBottom1ItemBinding extends ViewDataBinding {
    /**
     * Set from slot 0, so this is the root of the layout and the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout touristsWlBottom1Item;
    @NonNull
    public final TextView touristsWlBottom1ItemT1;
    /**
     * The root container comes first and then the text view, matching slots 0 and 1.
     */
    protected TouristsWlBottom1ItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout touristsWlBottom1Item
        , TextView touristsWlBottom1ItemT1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsWlBottom1Item = touristsWlBottom1Item;
        this.touristsWlBottom1ItemT1 = touristsWlBottom1ItemT1;
    }
    @NonNull
    public static TouristsWlBottom1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses the binding class, and the cast relies on that.
        return (TouristsWlBottom1ItemBinding)DataBindingUtil.<TouristsWlBottom1ItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wl_bottom1_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWlBottom1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached tree with the default component; the caller places getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWlBottom1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsWlBottom1ItemBinding)DataBindingUtil.<TouristsWlBottom1ItemBinding>inflate(inflater, R.layout.tourists_wl_bottom1_item, null, false, bindingComponent);
    }
    public static TouristsWlBottom1ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWlBottom1ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tourists_wl_bottom1_item tree.
        return (TouristsWlBottom1ItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wl_bottom1_item);
    }
}
