/*
 * Holds the single RecyclerView of the tourists_home_xcxq layout; each static inflate or bind
 * overload passes this layout id to DataBindingUtil, which builds the registered subclass and
 * passes the view to the protected constructor.
 */
package com.fenrolin.api.zy.databinding;

public abstract class TouristsHomeXcxqBinding extends android.databinding.ViewDataBinding {

        @android.support.annotation.NonNull
        public final android.support.v7.widget.RecyclerView xcxqRecy;

    /**
     * One watched-field count and one view; the field is assigned once after the superclass has
     * stored the component and root.
     */
    protected TouristsHomeXcxqBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView xcxqRecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.xcxqRecy = xcxqRecy;
    }

    @android.support.annotation.NonNull
    public static TouristsHomeXcxqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TouristsHomeXcxqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates tourists_home_xcxq; when attachToRoot is false a non-null root only supplies
        // layout parameters.
        return (TouristsHomeXcxqBinding)android.databinding.DataBindingUtil.<TouristsHomeXcxqBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_xcxq, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static TouristsHomeXcxqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TouristsHomeXcxqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the layout parameters of the layout's root element stay unresolved
        // until the view is added to a parent.
        return (TouristsHomeXcxqBinding)android.databinding.DataBindingUtil.<TouristsHomeXcxqBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_xcxq, null, false, bindingComponent);
    }
    public static TouristsHomeXcxqBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TouristsHomeXcxqBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated tourists_home_xcxq layout; the mapper rejects a
        // view tagged for another layout.
        return (TouristsHomeXcxqBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_xcxq);
    }
}
