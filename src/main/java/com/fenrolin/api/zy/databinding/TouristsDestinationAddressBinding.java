/*
 * Exposes the ten views of the tourists_destination_address layout as final public fields, so
 * screen code can reach them without findViewById. They include a RecyclerView, a
 * PullLoadMoreRecyclerView, a LinearLayout and several TextView and ImageView instances. The
 * static inflate overloads create the layout through DataBindingUtil.inflate, while the bind
 * overloads wrap a view inflated elsewhere. Both carry R.layout.tourists_destination_address, by
 * which the library chooses the concrete subclass that fills the fields. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to their fuller
 * form.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import com.fenrolin.api.zy.R;

public abstract class TouristsDestinationAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsDestinationAddressPx;
    @NonNull
    public final TextView touristsDestinationAddressSx;
    /**
     * Held with its library type PullLoadMoreRecyclerView, separate from the plain RecyclerView
     * kept in touristsDestnationAddressTypes.
     */
    @NonNull
    public final PullLoadMoreRecyclerView touristsDestnationAddressCentent;
    @NonNull
    public final ImageView touristsDestnationAddressHeadReturn;
    @NonNull
    public final TextView touristsDestnationAddressHeadText;
    @NonNull
    public final LinearLayout touristsDestnationAddressSearch;
    @NonNull
    public final TextView touristsDestnationAddressSearchT1;
    @NonNull
    public final RecyclerView touristsDestnationAddressTypes;
    @NonNull
    public final TextView toursitsDestinationAddressHeadbutton;
    @NonNull
    public final ImageView toursitsDestinationAddressHeadimage;
    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. TouristsDestinationAddressBindingImpl reorders its looked-up slots to match, so
     * adding a view means changing this list, the field assignments and that call together.
     */
    protected TouristsDestinationAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsDestinationAddressPx
        , TextView touristsDestinationAddressSx
        , PullLoadMoreRecyclerView touristsDestnationAddressCentent
        , ImageView touristsDestnationAddressHeadReturn
        , TextView touristsDestnationAddressHeadText
        , LinearLayout touristsDestnationAddressSearch
        , TextView touristsDestnationAddressSearchT1
        , RecyclerView touristsDestnationAddressTypes
        , TextView toursitsDestinationAddressHeadbutton
        , ImageView toursitsDestinationAddressHeadimage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDestinationAddressPx = touristsDestinationAddressPx;
        this.touristsDestinationAddressSx = touristsDestinationAddressSx;
        this.touristsDestnationAddressCentent = touristsDestnationAddressCentent;
        this.touristsDestnationAddressHeadReturn = touristsDestnationAddressHeadReturn;
        this.touristsDestnationAddressHeadText = touristsDestnationAddressHeadText;
        this.touristsDestnationAddressSearch = touristsDestnationAddressSearch;
        this.touristsDestnationAddressSearchT1 = touristsDestnationAddressSearchT1;
        this.touristsDestnationAddressTypes = touristsDestnationAddressTypes;
        this.toursitsDestinationAddressHeadbutton = toursitsDestinationAddressHeadbutton;
        this.toursitsDestinationAddressHeadimage = toursitsDestinationAddressHeadimage;
    }
    @NonNull
    public static TouristsDestinationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return (TouristsDestinationAddressBinding)DataBindingUtil.<TouristsDestinationAddressBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_destination_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDestinationAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDestinationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
        // result is detached until the caller adds getRoot() somewhere.
        return (TouristsDestinationAddressBinding)DataBindingUtil.<TouristsDestinationAddressBinding>inflate(inflater, R.layout.tourists_destination_address, null, false, bindingComponent);
    }
    public static TouristsDestinationAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDestinationAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the view and this layout id to ViewDataBinding.bind, which builds the binding
        // over the existing tree instead of inflating a new one.
        return (TouristsDestinationAddressBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_destination_address);
    }
}
