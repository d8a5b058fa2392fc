/*
 * Gives typed access to the destination screen's views: a left RecyclerView, a right
 * VerticalViewPager from the app's customui package and a search TextView. Static inflate
 * overloads build the tree from R.layout.tourists_destination through DataBindingUtil, and bind
 * overloads wrap an existing tree; those without a DataBindingComponent pass the default one
 * along. The protected constructor keeps the views a subclass found.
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
import android.widget.TextView;
import com.fenrolin.api.zy.activity.customui.VerticalViewPager;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView touristsDestinationLeftrecy;
    @NonNull
    public final VerticalViewPager touristsDestinationRightpager;
    @NonNull
    public final TextView touristsDestinationSearch;
    /**
     * _localFieldCount is passed up to size the superclass's observed-field table; the three views
     * become final fields.
     */
    protected TouristsDestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView touristsDestinationLeftrecy
        , VerticalViewPager touristsDestinationRightpager
        , TextView touristsDestinationSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestinationLeftrecy = touristsDestinationLeftrecy;
        this.touristsDestinationRightpager = touristsDestinationRightpager;
        this.touristsDestinationSearch = touristsDestinationSearch;
    }
    @NonNull
    public static TouristsDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; when false, root, if not null, only
        // supplies layout parameters.
        return (TouristsDestinationBinding)DataBindingUtil.<TouristsDestinationBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving placement to the caller.
        return (TouristsDestinationBinding)DataBindingUtil.<TouristsDestinationBinding>inflate(inflater, R.layout.tourists_destination, null, false, bindingComponent);
    }
    public static TouristsDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only for a view of this layout: the library resolves the binding by this layout id
        // and the result is cast to this type.
        return (TouristsDestinationBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination);
    }
}
