/*
 * Declares the views of the tourists_wizarddata layout as public final fields and gives static
 * ways to get a binding for it. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout id and casts the result; the overloads without a DataBindingComponent pass the default
 * one. bind attaches to a tree that was already inflated instead of building a new one.
 * TouristsWizarddataBindingImpl finds the views and hands them to the protected constructor, which
 * stores each once, so callers reach views through these fields rather than by searching the tree.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout;

import com.fenrolin.api.zy.R;

public abstract class TouristsWizarddataBinding extends ViewDataBinding {
    /**
     * Each field's type has to match the cast the subclass applies to its slot, or building the
     * binding throws a ClassCastException.
     */
    @NonNull
    public final ImageView coll;
    @NonNull
    public final TextView headReturn;
    @NonNull
    public final ImageView wizardHomeBack;
    @NonNull
    public final TextView wizardHomeCkgd;
    @NonNull
    public final TextView wizardHomeFw;
    @NonNull
    public final TextView wizardHomeHeart;
    @NonNull
    public final TextView wizardHomeIntroduce;
    @NonNull
    public final AutoLinefeedLayout wizardHomeLabelgroup;
    @NonNull
    public final TextView wizardHomeName;
    @NonNull
    public final LinearLayout wizardHomePhoto;
    @NonNull
    public final TextView wizardHomeStar;
    @NonNull
    public final ImageView wizardHomeTouxiang;
    @NonNull
    public final LinearLayout wizardHomeWdfw;
    /**
     * Parameters come in field declaration order, sorted by name, which is the order
     * TouristsWizarddataBindingImpl passes its casts in. _localFieldCount goes straight to
     * ViewDataBinding, and that subclass passes 0.
     */
    protected TouristsWizarddataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView coll
        , TextView headReturn
        , ImageView wizardHomeBack
        , TextView wizardHomeCkgd
        , TextView wizardHomeFw
        , TextView wizardHomeHeart
        , TextView wizardHomeIntroduce
        , AutoLinefeedLayout wizardHomeLabelgroup
        , TextView wizardHomeName
        , LinearLayout wizardHomePhoto
        , TextView wizardHomeStar
        , ImageView wizardHomeTouxiang
        , LinearLayout wizardHomeWdfw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coll = coll;
        this.headReturn = headReturn;
        this.wizardHomeBack = wizardHomeBack;
        this.wizardHomeCkgd = wizardHomeCkgd;
        this.wizardHomeFw = wizardHomeFw;
        this.wizardHomeHeart = wizardHomeHeart;
        this.wizardHomeIntroduce = wizardHomeIntroduce;
        this.wizardHomeLabelgroup = wizardHomeLabelgroup;
        this.wizardHomeName = wizardHomeName;
        this.wizardHomePhoto = wizardHomePhoto;
        this.wizardHomeStar = wizardHomeStar;
        this.wizardHomeTouxiang = wizardHomeTouxiang;
        this.wizardHomeWdfw = wizardHomeWdfw;
    }
    @NonNull
    public static TouristsWizarddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWizarddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here picks this binding type for the inflated tree, which is why
        // the result can be cast.
        return (TouristsWizarddataBinding)DataBindingUtil.<TouristsWizarddataBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_wizarddata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsWizarddataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsWizarddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsWizarddataBinding)DataBindingUtil.<TouristsWizarddataBinding>inflate(inflater, R.layout.tourists_wizarddata, null, false, bindingComponent);
    }
    /**
     * Creates no views. The view given must already be the root of an inflated tourists_wizarddata
     * tree.
     */
    public static TouristsWizarddataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsWizarddataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is chosen by the layout id rather than by class, then cast, in the same way
        // as inflate.
        return (TouristsWizarddataBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_wizarddata);
    }
}
