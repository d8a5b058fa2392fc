/*
 * Exposes the four views of the tourists_my_order_td layout as final public fields and offers
 * static factories that return a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.tourists_my_order_td. The shorter forms fill in the
 * default DataBindingComponent, and the two overloads without a parent inflate the view
 * unattached. The bind overloads wrap a view that already exists instead of inflating a new one.
 * Subclasses hand the views in through the protected constructor, which stores each one exactly
 * once.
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
import android.widget.EditText;
import android.widget.ImageView;
import com.kproduce.roundcorners.RoundButton;
import me.zhouzhuo.zzimagebox.ZzImageBox;

import com.fenrolin.api.zy.R;

public abstract class TouristsMyOrderTdBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton touristsMyOrderTdB1;
    @NonNull
    public final EditText touristsMyOrderTdE1;
    @NonNull
    public final ZzImageBox touristsMyOrderTdPhotos;
    @NonNull
    public final ImageView touristsOrderEvaluationHeadReturn;
    /**
     * Views arrive in the parameter order below. A subclass must match them by type and role,
     * because the fields are final and this is the only place they are set.
     */
    protected TouristsMyOrderTdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundButton touristsMyOrderTdB1
        , EditText touristsMyOrderTdE1
        , ZzImageBox touristsMyOrderTdPhotos
        , ImageView touristsOrderEvaluationHeadReturn
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsMyOrderTdB1 = touristsMyOrderTdB1;
        this.touristsMyOrderTdE1 = touristsMyOrderTdE1;
        this.touristsMyOrderTdPhotos = touristsMyOrderTdPhotos;
        this.touristsOrderEvaluationHeadReturn = touristsOrderEvaluationHeadReturn;
    }
    @NonNull
    public static TouristsMyOrderTdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMyOrderTdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules: a non-null root supplies layout params for the inflated
        // view, and attachToRoot true also adds the view to root as a child.
        return (TouristsMyOrderTdBinding)DataBindingUtil.<TouristsMyOrderTdBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_my_order_td, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsMyOrderTdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMyOrderTdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result carries no parent layout params and is not
        // attached to anything.
        return (TouristsMyOrderTdBinding)DataBindingUtil.<TouristsMyOrderTdBinding>inflate(inflater, R.layout.tourists_my_order_td, null, false, bindingComponent);
    }
    public static TouristsMyOrderTdBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsMyOrderTdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding class to create for this view.
        return (TouristsMyOrderTdBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_my_order_td);
    }
}
