/*
 * Exposes the views of the wizard_home layout as public final fields and offers static ways to
 * create or attach a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.wizard_home, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the protected constructor, which stores each one once.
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

/**
 * Abstract so a subclass decides how the views are located; callers only read the fields and use
 * the static factories.
 */
public abstract class WizardHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wizardHomeBack;
    @NonNull
    public final TextView wizardHomeEdit;
    @NonNull
    public final TextView wizardHomeFw;
    @NonNull
    public final TextView wizardHomeHeart;
    @NonNull
    public final TextView wizardHomeIntroduce;
    /**
     * AutoLinefeedLayout is the app's own container in activity.customui. The view at this id in
     * the layout must be of that type for the cast that fills this field to succeed.
     */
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
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks. The view parameters are in alphabetical order of field name, from wizardHomeBack to
     * wizardHomeWdfw, and callers must pass them in that order.
     */
    protected WizardHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView wizardHomeBack
        , TextView wizardHomeEdit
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
        this.wizardHomeBack = wizardHomeBack;
        this.wizardHomeEdit = wizardHomeEdit;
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
    public static WizardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null. The
        // cast assumes the binding class registered for wizard_home is this type or a subclass.
        return (WizardHomeBinding)DataBindingUtil.<WizardHomeBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (WizardHomeBinding)DataBindingUtil.<WizardHomeBinding>inflate(inflater, R.layout.wizard_home, null, false, bindingComponent);
    }
    public static WizardHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from wizard_home instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to build. The component
        // comes first here, unlike in the public overloads.
        return (WizardHomeBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_home);
    }
}
