/*
 * Exposes nine views of the wizard_jjjd layout as public final fields and provides static
 * factories that inflate or attach that layout. The inflate overloads reach
 * DataBindingUtil.inflate with R.layout.wizard_jjjd, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Versions without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The fields cover two Buttons, TextViews, an ImageView, an
 * EditText and a ZzImageBox.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import me.zhouzhuo.zzimagebox.ZzImageBox;

import com.fenrolin.api.zy.R;

/**
 * Abstract: a subclass supplies the views through the protected constructor, and callers use the
 * fields and the static methods.
 */
public abstract class WizardJjjdBinding extends ViewDataBinding {
    /**
     * These two buttons carry a payQxddDetails prefix rather than wizardJjjd, so they sort first
     * in the constructor's parameter order.
     */
    @NonNull
    public final Button payQxddDetailsButton1;
    @NonNull
    public final Button payQxddDetailsButton2;
    @NonNull
    public final TextView wizardJjjdDdh;
    @NonNull
    public final TextView wizardJjjdHeadReturn;
    @NonNull
    public final ImageView wizardJjjdImage;
    @NonNull
    public final EditText wizardJjjdQxyy;
    @NonNull
    public final TextView wizardJjjdText1;
    @NonNull
    public final TextView wizardJjjdText2;
    @NonNull
    public final ZzImageBox wizardJjjdTp;
    /**
     * The view parameters are in alphabetical field order, payQxddDetailsButton1 first and
     * wizardJjjdTp last, and each one is stored unchanged. _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected WizardJjjdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button payQxddDetailsButton1
        , Button payQxddDetailsButton2
        , TextView wizardJjjdDdh
        , TextView wizardJjjdHeadReturn
        , ImageView wizardJjjdImage
        , EditText wizardJjjdQxyy
        , TextView wizardJjjdText1
        , TextView wizardJjjdText2
        , ZzImageBox wizardJjjdTp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payQxddDetailsButton1 = payQxddDetailsButton1;
        this.payQxddDetailsButton2 = payQxddDetailsButton2;
        this.wizardJjjdDdh = wizardJjjdDdh;
        this.wizardJjjdHeadReturn = wizardJjjdHeadReturn;
        this.wizardJjjdImage = wizardJjjdImage;
        this.wizardJjjdQxyy = wizardJjjdQxyy;
        this.wizardJjjdText1 = wizardJjjdText1;
        this.wizardJjjdText2 = wizardJjjdText2;
        this.wizardJjjdTp = wizardJjjdTp;
    }
    @NonNull
    public static WizardJjjdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardJjjdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root, which may be null. The cast
        // assumes wizard_jjjd maps to this binding type.
        return (WizardJjjdBinding)DataBindingUtil.<WizardJjjdBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_jjjd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardJjjdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardJjjdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must attach getRoot() itself.
        return (WizardJjjdBinding)DataBindingUtil.<WizardJjjdBinding>inflate(inflater, R.layout.wizard_jjjd, null, false, bindingComponent);
    }
    public static WizardJjjdBinding bind(@NonNull View view) {
        // For a view already inflated from wizard_jjjd; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardJjjdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding.bind choose this layout's binding class.
        return (WizardJjjdBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_jjjd);
    }
}
