/*
 * Gives typed access to thirteen views of the wizard_my_issue_details layout, stored in final
 * fields. They are: two EditTexts, two Buttons, a Spinner, a LinearLayout, a ZzImageBox from the
 * zzimagebox library, and six TextViews. A caller either inflates the layout through a static
 * inflate overload or attaches to an existing view through bind. The overloads that omit a
 * DataBindingComponent forward to their siblings with DataBindingUtil's default component. Each
 * route ends with this layout's id and a cast to this type.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import me.zhouzhuo.zzimagebox.ZzImageBox;

import com.fenrolin.api.zy.R;

/**
 * Abstract; DataBindingUtil returns the concrete subclass, which supplies all thirteen views to
 * the protected constructor.
 */
public abstract class WizardMyIssueDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView wizardMyIssueDetailsAddgg;
    @NonNull
    public final TextView wizardMyIssueDetailsAddress;
    @NonNull
    public final Button wizardMyIssueDetailsCgx;
    @NonNull
    public final TextView wizardMyIssueDetailsCpxq;
    /**
     * Typed as ZzImageBox, so the view with this id in the layout must be that class, or the cast
     * made when the binding is built will fail.
     */
    @NonNull
    public final ZzImageBox wizardMyIssueDetailsCpzt;
    @NonNull
    public final TextView wizardMyIssueDetailsDate;
    /**
     * Typed as Spinner, so this view is used through the Spinner API, not as a plain TextView.
     */
    @NonNull
    public final Spinner wizardMyIssueDetailsDq;
    @NonNull
    public final LinearLayout wizardMyIssueDetailsGggroup;
    @NonNull
    public final TextView wizardMyIssueDetailsHeadReturn;
    @NonNull
    public final TextView wizardMyIssueDetailsHeadText;
    @NonNull
    public final EditText wizardMyIssueDetailsIntroduce;
    @NonNull
    public final Button wizardMyIssueDetailsSubmit;
    @NonNull
    public final EditText wizardMyIssueDetailsTitle;
    /**
     * Assigns every view argument to its final field. The parameter order is fixed, so a subclass
     * must pass the views in exactly this sequence; two views of the same type passed in swapped
     * order would not cause any error and would simply end up in the wrong fields.
     */
    protected WizardMyIssueDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wizardMyIssueDetailsAddgg
        , TextView wizardMyIssueDetailsAddress
        , Button wizardMyIssueDetailsCgx
        , TextView wizardMyIssueDetailsCpxq
        , ZzImageBox wizardMyIssueDetailsCpzt
        , TextView wizardMyIssueDetailsDate
        , Spinner wizardMyIssueDetailsDq
        , LinearLayout wizardMyIssueDetailsGggroup
        , TextView wizardMyIssueDetailsHeadReturn
        , TextView wizardMyIssueDetailsHeadText
        , EditText wizardMyIssueDetailsIntroduce
        , Button wizardMyIssueDetailsSubmit
        , EditText wizardMyIssueDetailsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardMyIssueDetailsAddgg = wizardMyIssueDetailsAddgg;
        this.wizardMyIssueDetailsAddress = wizardMyIssueDetailsAddress;
        this.wizardMyIssueDetailsCgx = wizardMyIssueDetailsCgx;
        this.wizardMyIssueDetailsCpxq = wizardMyIssueDetailsCpxq;
        this.wizardMyIssueDetailsCpzt = wizardMyIssueDetailsCpzt;
        this.wizardMyIssueDetailsDate = wizardMyIssueDetailsDate;
        this.wizardMyIssueDetailsDq = wizardMyIssueDetailsDq;
        this.wizardMyIssueDetailsGggroup = wizardMyIssueDetailsGggroup;
        this.wizardMyIssueDetailsHeadReturn = wizardMyIssueDetailsHeadReturn;
        this.wizardMyIssueDetailsHeadText = wizardMyIssueDetailsHeadText;
        this.wizardMyIssueDetailsIntroduce = wizardMyIssueDetailsIntroduce;
        this.wizardMyIssueDetailsSubmit = wizardMyIssueDetailsSubmit;
        this.wizardMyIssueDetailsTitle = wizardMyIssueDetailsTitle;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static WizardMyIssueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates wizard_my_issue_details through DataBindingUtil and casts the returned subclass to
     * this abstract type.
     */
    @NonNull
    public static WizardMyIssueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBinding)DataBindingUtil.<WizardMyIssueDetailsBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_my_issue_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut with the default component and no parent.
     */
    @NonNull
    public static WizardMyIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the root view comes back detached and
     * the caller must add it to a container.
     */
    @NonNull
    public static WizardMyIssueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBinding)DataBindingUtil.<WizardMyIssueDetailsBinding>inflate(inflater, R.layout.wizard_my_issue_details, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from wizard_my_issue_details, using the default component.
     */
    public static WizardMyIssueDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class builds the matching binding, then casts the result.
     */
    public static WizardMyIssueDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WizardMyIssueDetailsBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_my_issue_details);
    }
}
