/*
 * A typed handle for the wizard_journey_item layout, exposing its five TextViews as final fields
 * set once by the constructor. Static inflate overloads create the views through DataBindingUtil;
 * the three-argument form lets the caller give a parent and choose whether to attach. The bind
 * overloads wrap a view already inflated from this layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. Each factory casts the
 * DataBindingUtil result to this type, which holds because the concrete subclass is the one
 * registered for the layout.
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
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class WizardJourneyItemBinding extends ViewDataBinding {
    /**
     * The five text fields are named T1 to T5 and are passed to the constructor in that order.
     */
    @NonNull
    public final TextView touristsJourneyItemT1;
    @NonNull
    public final TextView touristsJourneyItemT2;
    @NonNull
    public final TextView touristsJourneyItemT3;
    @NonNull
    public final TextView touristsJourneyItemT4;
    @NonNull
    public final TextView touristsJourneyItemT5;
    protected WizardJourneyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsJourneyItemT1
        , TextView touristsJourneyItemT2
        , TextView touristsJourneyItemT3
        , TextView touristsJourneyItemT4
        , TextView touristsJourneyItemT5
    ) {
        // _localFieldCount sizes the superclass's table of observed fields;
        // WizardJourneyItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsJourneyItemT1 = touristsJourneyItemT1;
        this.touristsJourneyItemT2 = touristsJourneyItemT2;
        this.touristsJourneyItemT3 = touristsJourneyItemT3;
        this.touristsJourneyItemT4 = touristsJourneyItemT4;
        this.touristsJourneyItemT5 = touristsJourneyItemT5;
    }
    @NonNull
    public static WizardJourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When root is given and attachToRoot is false, root
        // still supplies layout parameters for the new view without the view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardJourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for R.layout.wizard_journey_item, which makes
        // the cast valid.
        return (WizardJourneyItemBinding)DataBindingUtil.<WizardJourneyItemBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.wizard_journey_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WizardJourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WizardJourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the layout's root layout parameters are dropped, and the view is left
        // unattached for the caller to place.
        return (WizardJourneyItemBinding)DataBindingUtil.<WizardJourneyItemBinding>inflate(inflater, R.layout.wizard_journey_item, null, false, bindingComponent);
    }
    public static WizardJourneyItemBinding bind(@NonNull View view) {
        // Uses the default component, as the matching inflate overload does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WizardJourneyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from wizard_journey_item; the cast is valid only
        // for a view from that layout.
        return (WizardJourneyItemBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.wizard_journey_item);
    }
}
