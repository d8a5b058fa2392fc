/*
 * Holds typed references to the views of the tourists_home_search layout: a text input, a frame, a
 * back image, three RecyclerViews, a linear layout and a label. Each static inflate or bind
 * overload passes this layout id to DataBindingUtil, which builds the registered subclass, and
 * that subclass hands the found views to the protected constructor. Each field is assigned once
 * there. No binding variables exist, so callers set adapters and listeners on the views
 * themselves.
 */
package com.fenrolin.api.zy.databinding;

public abstract class TouristsHomeSearchBinding extends android.databinding.ViewDataBinding {

        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeSearchE1;
        @android.support.annotation.NonNull
        public final android.widget.FrameLayout touristsHomeSearchFram;
        @android.support.annotation.NonNull
        public final android.widget.ImageView touristsHomeSearchHeadReturn;
        /**
         * The three RecyclerViews share a type, so they are told apart only by field name and by
         * the slot the subclass passes for each.
         */
        @android.support.annotation.NonNull
        public final android.support.v7.widget.RecyclerView touristsHomeSearchR1;
        @android.support.annotation.NonNull
        public final android.support.v7.widget.RecyclerView touristsHomeSearchR2;
        @android.support.annotation.NonNull
        public final android.support.v7.widget.RecyclerView touristsHomeSearchR3;
        @android.support.annotation.NonNull
        public final android.widget.LinearLayout touristsHomeSearchRmls;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeSearchT1;

    /**
     * Parameters are in alphabetical field order; because R1, R2 and R3 have the same type,
     * passing them in another order compiles but swaps the lists.
     */
    protected TouristsHomeSearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText touristsHomeSearchE1
        , android.widget.FrameLayout touristsHomeSearchFram
        , android.widget.ImageView touristsHomeSearchHeadReturn
        , android.support.v7.widget.RecyclerView touristsHomeSearchR1
        , android.support.v7.widget.RecyclerView touristsHomeSearchR2
        , android.support.v7.widget.RecyclerView touristsHomeSearchR3
        , android.widget.LinearLayout touristsHomeSearchRmls
        , android.widget.TextView touristsHomeSearchT1
    ) {
        // Runs before the fields are set; ViewDataBinding keeps the component and root and sizes
        // its listener storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
            this.touristsHomeSearchE1 = touristsHomeSearchE1;
            this.touristsHomeSearchFram = touristsHomeSearchFram;
            this.touristsHomeSearchHeadReturn = touristsHomeSearchHeadReturn;
            this.touristsHomeSearchR1 = touristsHomeSearchR1;
            this.touristsHomeSearchR2 = touristsHomeSearchR2;
            this.touristsHomeSearchR3 = touristsHomeSearchR3;
            this.touristsHomeSearchRmls = touristsHomeSearchRmls;
            this.touristsHomeSearchT1 = touristsHomeSearchT1;
    }

    /**
     * Uses the default component, which stays null unless the app installs one through
     * DataBindingUtil.setDefaultComponent.
     */
    @android.support.annotation.NonNull
    public static TouristsHomeSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TouristsHomeSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates tourists_home_search and returns its binding; when attachToRoot is false a
        // non-null root only supplies layout parameters.
        return (TouristsHomeSearchBinding)android.databinding.DataBindingUtil.<TouristsHomeSearchBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_search, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static TouristsHomeSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the layout parameters of the layout's root element are not
     * resolved until the caller adds the view somewhere.
     */
    @android.support.annotation.NonNull
    public static TouristsHomeSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TouristsHomeSearchBinding)android.databinding.DataBindingUtil.<TouristsHomeSearchBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_search, null, false, bindingComponent);
    }
    public static TouristsHomeSearchBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only the root view of an inflated tourists_home_search layout; the mapper checks the
     * root's tag and rejects a view whose tag belongs to another layout.
     */
    public static TouristsHomeSearchBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TouristsHomeSearchBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_search);
    }
}
