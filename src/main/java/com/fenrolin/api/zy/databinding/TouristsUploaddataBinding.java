/*
 * Exposes the seven views of the tourists_uploaddata layout: an ImageView, a CircleImageView, two
 * EditTexts, two TextViews and a Button. Static inflate overloads create the view tree from
 * R.layout.tourists_uploaddata through DataBindingUtil, and the bind overloads wrap a view that
 * already exists. Each overload that takes no component forwards with the default component. The
 * protected constructor receives the views in field order and stores them in final fields, so they
 * cannot be replaced later.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.fenrolin.api.zy.R;

public abstract class TouristsUploaddataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView StatusReturn;
    @NonNull
    public final Button touristsUploaddateButton;
    @NonNull
    public final EditText touristsUploaddateNicheng;
    @NonNull
    public final EditText touristsUploaddateQianming;
    @NonNull
    public final TextView touristsUploaddateShengri;
    /**
     * CircleImageView comes from the hdodenhof library; this class only holds the reference to it.
     */
    @NonNull
    public final CircleImageView touristsUploaddateTouxiang;
    @NonNull
    public final TextView touristsUploaddateXingbie;
    /**
     * A subclass must pass all seven views in this order after the base arguments; swapping two
     * views of the same type, such as the two EditTexts, would compile but would bind the wrong
     * views.
     */
    protected TouristsUploaddataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView StatusReturn
        , Button touristsUploaddateButton
        , EditText touristsUploaddateNicheng
        , EditText touristsUploaddateQianming
        , TextView touristsUploaddateShengri
        , CircleImageView touristsUploaddateTouxiang
        , TextView touristsUploaddateXingbie
    ) {
        // Gives the base class the root view and the number of observable fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.StatusReturn = StatusReturn;
        this.touristsUploaddateButton = touristsUploaddateButton;
        this.touristsUploaddateNicheng = touristsUploaddateNicheng;
        this.touristsUploaddateQianming = touristsUploaddateQianming;
        this.touristsUploaddateShengri = touristsUploaddateShengri;
        this.touristsUploaddateTouxiang = touristsUploaddateTouxiang;
        this.touristsUploaddateXingbie = touristsUploaddateXingbie;
    }
    @NonNull
    public static TouristsUploaddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsUploaddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, its layout params are applied to the inflated view; attachToRoot
        // true also adds the view to root.
        return (TouristsUploaddataBinding)DataBindingUtil.<TouristsUploaddataBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_uploaddata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsUploaddataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsUploaddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, leaving the view detached.
        return (TouristsUploaddataBinding)DataBindingUtil.<TouristsUploaddataBinding>inflate(inflater, R.layout.tourists_uploaddata, null, false, bindingComponent);
    }
    public static TouristsUploaddataBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsUploaddataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the base bind creates for this view.
        return (TouristsUploaddataBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_uploaddata);
    }
}
