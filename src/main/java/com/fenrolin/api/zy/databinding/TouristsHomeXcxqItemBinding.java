/*
 * Exposes the image and text views of one list-item layout as public fields and offers static ways
 * to get a binding for it. The four inflate overloads and two bind overloads pair up so that each
 * short form adds the library's default component. The long forms pass this layout id to the
 * library, which creates the concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class TouristsHomeXcxqItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView touristsHomeXcxqItemImage;
    @NonNull
    public final TextView touristsHomeXcxqItemText;
    /**
     * Subclasses call this after casting the views; the parameters follow the field order, image
     * first and text second.
     */
    protected TouristsHomeXcxqItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView touristsHomeXcxqItemImage
        , TextView touristsHomeXcxqItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeXcxqItemImage = touristsHomeXcxqItemImage;
        this.touristsHomeXcxqItemText = touristsHomeXcxqItemText;
    }
    @NonNull
    public static TouristsHomeXcxqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeXcxqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeXcxqItemBinding)DataBindingUtil.<TouristsHomeXcxqItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_xcxq_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeXcxqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsHomeXcxqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeXcxqItemBinding)DataBindingUtil.<TouristsHomeXcxqItemBinding>inflate(inflater, R.layout.tourists_home_xcxq_item, null, false, bindingComponent);
    }
    /**
     * Gets a binding for a view tree already inflated from this layout, using the default
     * component.
     */
    public static TouristsHomeXcxqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library uses this layout id to pick the concrete binding class.
     */
    public static TouristsHomeXcxqItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeXcxqItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_xcxq_item);
    }
}
