/*
 * Exposes the sixteen views of the wizard_home_details layout as public final fields and provides
 * static factories that inflate or attach that layout. The two-argument inflate overloads and the
 * single-view bind overload add DataBindingUtil.getDefaultComponent() and delegate to their
 * component-taking siblings. The one-argument inflate adds the default component and delegates to
 * the two-argument form. The inflate paths reach DataBindingUtil.inflate with
 * R.layout.wizard_home_details, and the bind path reaches ViewDataBinding.bind with the same id.
 * The field types span platform widgets, a support RecyclerView, a Banner and the app's
 * AutoLinefeedLayout.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout;
import com.youth.banner.Banner;

import com.fenrolin.api.zy.R;

/**
 * Abstract: a subclass hands the located views to the constructor, and callers use the fields and
 * the static methods.
 */
public abstract class WizardHomeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView wizardHomeDetailsAddress;
    /**
     * Banner comes from the com.youth.banner package. The layout must place that class at this id
     * for the subclass's cast to succeed.
     */
    @NonNull
    public final Banner wizardHomeDetailsBanner;
    /**
     * Field names follow the layout ids as spelled, so this one matches
     * wizard_home_details_centent.
     */
    @NonNull
    public final FrameLayout wizardHomeDetailsCentent;
    @NonNull
    public final TextView wizardHomeDetailsCkgg;
    /**
     * The Head fields come from ids with a head segment, mixing snake case and camel case.
     * wizardHomeDetailsHeadReturn maps to wizard_home_details_headReturn, while
     * wizardHomeDetailsHeadTitle maps to wizard_home_details_head_title.
     */
    @NonNull
    public final TextView wizardHomeDetailsHeadDz1;
    @NonNull
    public final TextView wizardHomeDetailsHeadDz2;
    @NonNull
    public final TextView wizardHomeDetailsHeadIntroduce;
    @NonNull
    public final TextView wizardHomeDetailsHeadMoney;
    @NonNull
    public final TextView wizardHomeDetailsHeadPeoplenumber;
    @NonNull
    public final TextView wizardHomeDetailsHeadReturn;
    @NonNull
    public final TextView wizardHomeDetailsHeadTitle;
    @NonNull
    public final AutoLinefeedLayout wizardHomeDetailsLabelgroup;
    @NonNull
    public final TextView wizardHomeDetailsName;
    @NonNull
    public final ImageView wizardHomeDetailsTouxiang;
    /**
     * The declared type is the support-library v7 RecyclerView, not another RecyclerView class, so
     * the layout element must use this same class.
     */
    @NonNull
    public final RecyclerView wizardHomeDetailsTypes;
    @NonNull
    public final TextView wizardHomeDetailsZxbj;
    /**
     * The view parameters follow the alphabetical order of the field names, from Address to Zxbj,
     * and each one is stored unchanged. _localFieldCount is passed on to ViewDataBinding.
     */
    protected WizardHomeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardHomeDetailsAddress
        , Banner wizardHomeDetailsBanner
        , FrameLayout wizardHomeDetailsCentent
        , TextView wizardHomeDetailsCkgg
        , TextView wizardHomeDetailsHeadDz1
        , TextView wizardHomeDetailsHeadDz2
        , TextView wizardHomeDetailsHeadIntroduce
        , TextView wizardHomeDetailsHeadMoney
        , TextView wizardHomeDetailsHeadPeoplenumber
        , TextView wizardHomeDetailsHeadReturn
        , TextView wizardHomeDetailsHeadTitle
        , AutoLinefeedLayout wizardHomeDetailsLabelgroup
        , TextView wizardHomeDetailsName
        , ImageView wizardHomeDetailsTouxiang
        , RecyclerView wizardHomeDetailsTypes
        , TextView wizardHomeDetailsZxbj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardHomeDetailsAddress = wizardHomeDetailsAddress;
        this.wizardHomeDetailsBanner = wizardHomeDetailsBanner;
        this.wizardHomeDetailsCentent = wizardHomeDetailsCentent;
        this.wizardHomeDetailsCkgg = wizardHomeDetailsCkgg;
        this.wizardHomeDetailsHeadDz1 = wizardHomeDetailsHeadDz1;
        this.wizardHomeDetailsHeadDz2 = wizardHomeDetailsHeadDz2;
        this.wizardHomeDetailsHeadIntroduce = wizardHomeDetailsHeadIntroduce;
        this.wizardHomeDetailsHeadMoney = wizardHomeDetailsHeadMoney;
        this.wizardHomeDetailsHeadPeoplenumber = wizardHomeDetailsHeadPeoplenumber;
        this.wizardHomeDetailsHeadReturn = wizardHomeDetailsHeadReturn;
        this.wizardHomeDetailsHeadTitle = wizardHomeDetailsHeadTitle;
        this.wizardHomeDetailsLabelgroup = wizardHomeDetailsLabelgroup;
        this.wizardHomeDetailsName = wizardHomeDetailsName;
        this.wizardHomeDetailsTouxiang = wizardHomeDetailsTouxiang;
        this.wizardHomeDetailsTypes = wizardHomeDetailsTypes;
        this.wizardHomeDetailsZxbj = wizardHomeDetailsZxbj;
    }
    @NonNull
    public static WizardHomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardHomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root; with a null root, layout
        // parameters from a parent are not applied. The cast assumes wizard_home_details maps to
        // this binding type.
        return (WizardHomeDetailsBinding)DataBindingUtil.<WizardHomeDetailsBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_home_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardHomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller must place getRoot() in a hierarchy.
        return (WizardHomeDetailsBinding)DataBindingUtil.<WizardHomeDetailsBinding>inflate(inflater, R.layout.wizard_home_details, null, false, bindingComponent);
    }
    public static WizardHomeDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from wizard_home_details, for example one found inside a
        // larger tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardHomeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class ViewDataBinding.bind builds for the view.
        return (WizardHomeDetailsBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_home_details);
    }
}
