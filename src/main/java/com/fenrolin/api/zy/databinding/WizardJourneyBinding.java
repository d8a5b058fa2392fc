/*
 * A typed handle for the wizard_journey layout. It exposes the layout's month calendar, list and
 * title text view as final fields that the constructor sets once. Static factories give callers an
 * instance: the inflate overloads inflate the layout through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. A concrete subclass supplies the views, and each factory
 * casts the DataBindingUtil result to this type.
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
import android.widget.TextView;
import com.necer.calendar.MonthCalendar;

import com.fenrolin.api.zy.R;

public abstract class WizardJourneyBinding extends ViewDataBinding {
    /**
     * These fields are set only by the constructor, so each keeps the same view for the life of
     * the binding.
     */
    @NonNull
    public final MonthCalendar wizardJourneyDar;
    @NonNull
    public final RecyclerView wizardJourneyRecy;
    @NonNull
    public final TextView wizardJourneyT1;
    protected WizardJourneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MonthCalendar wizardJourneyDar
        , RecyclerView wizardJourneyRecy
        , TextView wizardJourneyT1
    ) {
        // _localFieldCount sizes the superclass's table of observed fields;
        // WizardJourneyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardJourneyDar = wizardJourneyDar;
        this.wizardJourneyRecy = wizardJourneyRecy;
        this.wizardJourneyT1 = wizardJourneyT1;
    }
    @NonNull
    public static WizardJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot behave as in LayoutInflater,
        // so with attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class registered for
        // R.layout.wizard_journey.
        return (WizardJourneyBinding)DataBindingUtil.<WizardJourneyBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_journey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater drops the layout parameters of the layout's root, and
        // the view is not attached; the caller must add it to a parent.
        return (WizardJourneyBinding)DataBindingUtil.<WizardJourneyBinding>inflate(inflater, R.layout.wizard_journey, null, false, bindingComponent);
    }
    public static WizardJourneyBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardJourneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view inflated from wizard_journey. The cast is valid
        // only when the view really came from that layout.
        return (WizardJourneyBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_journey);
    }
}
