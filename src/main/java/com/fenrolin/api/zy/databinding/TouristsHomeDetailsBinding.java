/*
 * Declares the nineteen views of the tourists_home_details layout as final fields, including a
 * Banner, a TabLayout, a ViewPager, an AutoLinefeedLayout, three ImageViews and one Button. It
 * also provides static methods that inflate the layout or bind a view that is already inflated.
 * Overloads that take no DataBindingComponent fetch the default one and forward to the overload
 * that accepts it, which asks DataBindingUtil for a binding of this layout resource. Because the
 * class is abstract, the object returned is a subclass that has located the views and passed them
 * into the protected constructor.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout;
import com.youth.banner.Banner;

import com.fenrolin.api.zy.R;

public abstract class TouristsHomeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView touristsHomeDetailsAddress;
    @NonNull
    public final ViewPager touristsHomeDetailsCentent;
    @NonNull
    public final TextView touristsHomeDetailsHeadDz1;
    @NonNull
    public final TextView touristsHomeDetailsHeadDz2;
    /**
     * This field is an ImageView while the neighbouring head fields are TextViews, so the view at
     * this id in the layout must be an ImageView or the subclass's cast fails.
     */
    @NonNull
    public final ImageView touristsHomeDetailsHeadHeart;
    @NonNull
    public final TextView touristsHomeDetailsHeadIntroduce;
    @NonNull
    public final TextView touristsHomeDetailsHeadMoney;
    @NonNull
    public final TextView touristsHomeDetailsHeadPeoplenumber;
    @NonNull
    public final TextView touristsHomeDetailsHeadReturn;
    @NonNull
    public final TextView touristsHomeDetailsHeadShare;
    @NonNull
    public final TextView touristsHomeDetailsHeadTitle;
    @NonNull
    public final AutoLinefeedLayout touristsHomeDetailsLabelgroup;
    @NonNull
    public final TextView touristsHomeDetailsName;
    @NonNull
    public final ImageView touristsHomeDetailsTouxiang;
    @NonNull
    public final ImageView touristsHomeDetailsTouxiang2;
    @NonNull
    public final TabLayout touristsHomeDetailsTypes;
    /**
     * This is the only Button in the binding, and nothing in this class attaches listeners to it
     * or to any other view, so event handling is left to the code that holds the binding.
     */
    @NonNull
    public final Button touristsHomeDetailsYd;
    @NonNull
    public final TextView touristsHomeDetailsZx;
    @NonNull
    public final Banner toursitsHomeDetailsBanner;
    /**
     * The nineteen views arrive in field-name order and are stored unchanged. Since most of them
     * are TextViews, a subclass that passed two of them in swapped positions would still compile
     * and run but show text in the wrong place.
     */
    protected TouristsHomeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsHomeDetailsAddress
        , ViewPager touristsHomeDetailsCentent
        , TextView touristsHomeDetailsHeadDz1
        , TextView touristsHomeDetailsHeadDz2
        , ImageView touristsHomeDetailsHeadHeart
        , TextView touristsHomeDetailsHeadIntroduce
        , TextView touristsHomeDetailsHeadMoney
        , TextView touristsHomeDetailsHeadPeoplenumber
        , TextView touristsHomeDetailsHeadReturn
        , TextView touristsHomeDetailsHeadShare
        , TextView touristsHomeDetailsHeadTitle
        , AutoLinefeedLayout touristsHomeDetailsLabelgroup
        , TextView touristsHomeDetailsName
        , ImageView touristsHomeDetailsTouxiang
        , ImageView touristsHomeDetailsTouxiang2
        , TabLayout touristsHomeDetailsTypes
        , Button touristsHomeDetailsYd
        , TextView touristsHomeDetailsZx
        , Banner toursitsHomeDetailsBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsHomeDetailsAddress = touristsHomeDetailsAddress;
        this.touristsHomeDetailsCentent = touristsHomeDetailsCentent;
        this.touristsHomeDetailsHeadDz1 = touristsHomeDetailsHeadDz1;
        this.touristsHomeDetailsHeadDz2 = touristsHomeDetailsHeadDz2;
        this.touristsHomeDetailsHeadHeart = touristsHomeDetailsHeadHeart;
        this.touristsHomeDetailsHeadIntroduce = touristsHomeDetailsHeadIntroduce;
        this.touristsHomeDetailsHeadMoney = touristsHomeDetailsHeadMoney;
        this.touristsHomeDetailsHeadPeoplenumber = touristsHomeDetailsHeadPeoplenumber;
        this.touristsHomeDetailsHeadReturn = touristsHomeDetailsHeadReturn;
        this.touristsHomeDetailsHeadShare = touristsHomeDetailsHeadShare;
        this.touristsHomeDetailsHeadTitle = touristsHomeDetailsHeadTitle;
        this.touristsHomeDetailsLabelgroup = touristsHomeDetailsLabelgroup;
        this.touristsHomeDetailsName = touristsHomeDetailsName;
        this.touristsHomeDetailsTouxiang = touristsHomeDetailsTouxiang;
        this.touristsHomeDetailsTouxiang2 = touristsHomeDetailsTouxiang2;
        this.touristsHomeDetailsTypes = touristsHomeDetailsTypes;
        this.touristsHomeDetailsYd = touristsHomeDetailsYd;
        this.touristsHomeDetailsZx = touristsHomeDetailsZx;
        this.toursitsHomeDetailsBanner = toursitsHomeDetailsBanner;
    }
    @NonNull
    public static TouristsHomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root and attachToRoot follow LayoutInflater rules: with attachToRoot true, root must be
     * non-null and the inflated tree is added to it.
     */
    @NonNull
    public static TouristsHomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsBinding)DataBindingUtil.<TouristsHomeDetailsBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_home_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the returned tree is unattached and its root ignores container
     * layout parameters.
     */
    @NonNull
    public static TouristsHomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsBinding)DataBindingUtil.<TouristsHomeDetailsBinding>inflate(inflater, R.layout.tourists_home_details, null, false, bindingComponent);
    }
    /**
     * Uses the default component to wrap a view that other code inflated.
     */
    public static TouristsHomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of tourists_home_details; for another layout's root, no binding of
     * this type results and the cast cannot hold.
     */
    public static TouristsHomeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsHomeDetailsBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_home_details);
    }
}
