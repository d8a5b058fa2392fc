/*
 * Holds typed references to the views of the tourists_home_order layout: text inputs for contact,
 * address, airport, flight, discount and note, two AddSubtract counters, a ZhxDate view, a
 * checkbox, labels, images and a submit button. Each static inflate or bind overload passes this
 * layout's resource id to DataBindingUtil, which picks the subclass registered for that layout and
 * builds it. That subclass finds the views and hands them to the protected constructor, which
 * assigns every field exactly once. No binding variables are declared, so screens read and change
 * the views directly through these fields.
 */
package com.fenrolin.api.zy.databinding;

public abstract class TouristsHomeOrderBinding extends android.databinding.ViewDataBinding {

        /**
         * Each view field is final and marked NonNull because the subclass fills it with a view
         * found in the inflated layout; a field can only be set in the constructor.
         */
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderAddress;
        @android.support.annotation.NonNull
        public final android.widget.LinearLayout touristsHomeOrderAdressline;
        @android.support.annotation.NonNull
        public final com.fenrolin.api.zy.activity.customui.AddSubtract touristsHomeOrderAdult;
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderAirport;
        @android.support.annotation.NonNull
        public final android.widget.LinearLayout touristsHomeOrderAirportline;
        @android.support.annotation.NonNull
        public final android.widget.CheckBox touristsHomeOrderCheck;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderCheckt;
        @android.support.annotation.NonNull
        public final com.fenrolin.api.zy.activity.customui.AddSubtract touristsHomeOrderChildren;
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderContactname;
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderContactphone;
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderContacttel;
        @android.support.annotation.NonNull
        public final com.example.customdatelibrary.ZhxDate touristsHomeOrderDateorder;
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderDiscounts;
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderFlightnumber;
        @android.support.annotation.NonNull
        public final android.widget.LinearLayout touristsHomeOrderFlightnumberline;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderFwgg;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderFwjj;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderFwsj;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderFwtype;
        @android.support.annotation.NonNull
        public final android.widget.LinearLayout touristsHomeOrderFwtypecentent;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderHeadhour;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderHeadmoney;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderHeadname;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderMoeny;
        @android.support.annotation.NonNull
        public final android.widget.EditText touristsHomeOrderNote;
        @android.support.annotation.NonNull
        public final android.widget.ImageView touristsHomeOrderReturn;
        @android.support.annotation.NonNull
        public final android.widget.Button touristsHomeOrderSubmit;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderTakeoffdate;
        @android.support.annotation.NonNull
        public final android.widget.LinearLayout touristsHomeOrderTakeoffdateline;
        @android.support.annotation.NonNull
        public final android.widget.TextView touristsHomeOrderTime;
        @android.support.annotation.NonNull
        public final android.widget.ImageView touristsHomeOrderTouxiang;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The view parameters
     * follow the alphabetical field order, not layout order, and eleven of them are TextViews, so
     * a caller that swaps two same-typed arguments still compiles but wires the wrong view to a
     * field.
     */
    protected TouristsHomeOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText touristsHomeOrderAddress
        , android.widget.LinearLayout touristsHomeOrderAdressline
        , com.fenrolin.api.zy.activity.customui.AddSubtract touristsHomeOrderAdult
        , android.widget.EditText touristsHomeOrderAirport
        , android.widget.LinearLayout touristsHomeOrderAirportline
        , android.widget.CheckBox touristsHomeOrderCheck
        , android.widget.TextView touristsHomeOrderCheckt
        , com.fenrolin.api.zy.activity.customui.AddSubtract touristsHomeOrderChildren
        , android.widget.EditText touristsHomeOrderContactname
        , android.widget.EditText touristsHomeOrderContactphone
        , android.widget.EditText touristsHomeOrderContacttel
        , com.example.customdatelibrary.ZhxDate touristsHomeOrderDateorder
        , android.widget.EditText touristsHomeOrderDiscounts
        , android.widget.EditText touristsHomeOrderFlightnumber
        , android.widget.LinearLayout touristsHomeOrderFlightnumberline
        , android.widget.TextView touristsHomeOrderFwgg
        , android.widget.TextView touristsHomeOrderFwjj
        , android.widget.TextView touristsHomeOrderFwsj
        , android.widget.TextView touristsHomeOrderFwtype
        , android.widget.LinearLayout touristsHomeOrderFwtypecentent
        , android.widget.TextView touristsHomeOrderHeadhour
        , android.widget.TextView touristsHomeOrderHeadmoney
        , android.widget.TextView touristsHomeOrderHeadname
        , android.widget.TextView touristsHomeOrderMoeny
        , android.widget.EditText touristsHomeOrderNote
        , android.widget.ImageView touristsHomeOrderReturn
        , android.widget.Button touristsHomeOrderSubmit
        , android.widget.TextView touristsHomeOrderTakeoffdate
        , android.widget.LinearLayout touristsHomeOrderTakeoffdateline
        , android.widget.TextView touristsHomeOrderTime
        , android.widget.ImageView touristsHomeOrderTouxiang
    ) {
        // Must run before the fields are set; ViewDataBinding stores the component and root here
        // and sizes its per-field listener storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
            // From here each parameter is copied to the field of the same name, one to one.
            this.touristsHomeOrderAddress = touristsHomeOrderAddress;
            this.touristsHomeOrderAdressline = touristsHomeOrderAdressline;
            this.touristsHomeOrderAdult = touristsHomeOrderAdult;
            this.touristsHomeOrderAirport = touristsHomeOrderAirport;
            this.touristsHomeOrderAirportline = touristsHomeOrderAirportline;
            this.touristsHomeOrderCheck = touristsHomeOrderCheck;
            this.touristsHomeOrderCheckt = touristsHomeOrderCheckt;
            this.touristsHomeOrderChildren = touristsHomeOrderChildren;
            this.touristsHomeOrderContactname = touristsHomeOrderContactname;
            this.touristsHomeOrderContactphone = touristsHomeOrderContactphone;
            this.touristsHomeOrderContacttel = touristsHomeOrderContacttel;
            this.touristsHomeOrderDateorder = touristsHomeOrderDateorder;
            this.touristsHomeOrderDiscounts = touristsHomeOrderDiscounts;
            this.touristsHomeOrderFlightnumber = touristsHomeOrderFlightnumber;
            this.touristsHomeOrderFlightnumberline = touristsHomeOrderFlightnumberline;
            this.touristsHomeOrderFwgg = touristsHomeOrderFwgg;
            this.touristsHomeOrderFwjj = touristsHomeOrderFwjj;
            this.touristsHomeOrderFwsj = touristsHomeOrderFwsj;
            this.touristsHomeOrderFwtype = touristsHomeOrderFwtype;
            this.touristsHomeOrderFwtypecentent = touristsHomeOrderFwtypecentent;
            this.touristsHomeOrderHeadhour = touristsHomeOrderHeadhour;
            this.touristsHomeOrderHeadmoney = touristsHomeOrderHeadmoney;
            this.touristsHomeOrderHeadname = touristsHomeOrderHeadname;
            this.touristsHomeOrderMoeny = touristsHomeOrderMoeny;
            this.touristsHomeOrderNote = touristsHomeOrderNote;
            this.touristsHomeOrderReturn = touristsHomeOrderReturn;
            this.touristsHomeOrderSubmit = touristsHomeOrderSubmit;
            this.touristsHomeOrderTakeoffdate = touristsHomeOrderTakeoffdate;
            this.touristsHomeOrderTakeoffdateline = touristsHomeOrderTakeoffdateline;
            this.touristsHomeOrderTime = touristsHomeOrderTime;
            this.touristsHomeOrderTouxiang = touristsHomeOrderTouxiang;
    }

    /**
     * Uses the process-wide default component, which is null unless the app has called
     * DataBindingUtil.setDefaultComponent.
     */
    @android.support.annotation.NonNull
    public static TouristsHomeOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates tourists_home_order under root and returns its binding; with root non-null and
     * attachToRoot false, root only supplies layout parameters and the caller must add the view
     * itself. The layout must be a data binding layout or no binding class is registered for it.
     */
    @android.support.annotation.NonNull
    public static TouristsHomeOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TouristsHomeOrderBinding)android.databinding.DataBindingUtil.<TouristsHomeOrderBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @android.support.annotation.NonNull
    public static TouristsHomeOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TouristsHomeOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout parameters on the layout's root element
        // are not resolved until the caller adds the view to a parent.
        return (TouristsHomeOrderBinding)android.databinding.DataBindingUtil.<TouristsHomeOrderBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_order, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static TouristsHomeOrderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TouristsHomeOrderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated tourists_home_order layout; the binding mapper
        // checks the root's tag against this layout and rejects a view that does not match.
        return (TouristsHomeOrderBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_order);
    }
}
