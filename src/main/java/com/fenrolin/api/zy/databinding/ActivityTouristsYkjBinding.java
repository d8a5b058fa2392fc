/*
 * Gives code typed access to the views of the activity_tourists_ykj layout. Its fields alternate
 * between a TextView and a plain View for each of four numbered rows, with a separate header
 * TextView. The static inflate methods create a new tree through DataBindingUtil, and the bind
 * methods wrap a tree already inflated from the same layout. Both routes reach the protected
 * constructor through the concrete subclass. Overloads that take no DataBindingComponent use the
 * default component.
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
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class ActivityTouristsYkjBinding extends ViewDataBinding {
    @NonNull
    public final TextView touoristsYkjHeadReturn;
    @NonNull
    public final TextView touristsYkjT11;
    @NonNull
    public final View touristsYkjT12;
    @NonNull
    public final TextView touristsYkjT21;
    @NonNull
    public final View touristsYkjT22;
    @NonNull
    public final TextView touristsYkjT31;
    @NonNull
    public final View touristsYkjT32;
    @NonNull
    public final TextView touristsYkjT41;
    @NonNull
    public final View touristsYkjT42;
    /**
     * The field names, including touoristsYkjHeadReturn, follow the layout ids as written, so a
     * renamed id changes the field name. The subclass passes 0 local fields because it observes
     * nothing.
     */
    protected ActivityTouristsYkjBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touoristsYkjHeadReturn
        , TextView touristsYkjT11
        , View touristsYkjT12
        , TextView touristsYkjT21
        , View touristsYkjT22
        , TextView touristsYkjT31
        , View touristsYkjT32
        , TextView touristsYkjT41
        , View touristsYkjT42
    ) {
        // The superclass is constructed first. The final view fields are then set once and stay
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.touoristsYkjHeadReturn = touoristsYkjHeadReturn;
        this.touristsYkjT11 = touristsYkjT11;
        this.touristsYkjT12 = touristsYkjT12;
        this.touristsYkjT21 = touristsYkjT21;
        this.touristsYkjT22 = touristsYkjT22;
        this.touristsYkjT31 = touristsYkjT31;
        this.touristsYkjT32 = touristsYkjT32;
        this.touristsYkjT41 = touristsYkjT41;
        this.touristsYkjT42 = touristsYkjT42;
    }
    @NonNull
    public static ActivityTouristsYkjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component set through DataBindingUtil.setDefaultComponent, if any, and
        // forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTouristsYkjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, which is why the cast
        // holds. With attachToRoot false and a non-null root, root only supplies layout params.
        return (ActivityTouristsYkjBinding)DataBindingUtil.<ActivityTouristsYkjBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.activity_tourists_ykj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTouristsYkjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTouristsYkjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the returned tree is detached; the caller must place
        // binding.getRoot(), for example through setContentView.
        return (ActivityTouristsYkjBinding)DataBindingUtil.<ActivityTouristsYkjBinding>inflate(inflater, R.layout.activity_tourists_ykj, null, false, bindingComponent);
    }
    public static ActivityTouristsYkjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTouristsYkjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of a tree inflated from activity_tourists_ykj so its tags line up with
        // this binding.
        return (ActivityTouristsYkjBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.activity_tourists_ykj);
    }
}
