/*
 * Fragment for the guided-journey screen. It inflates wizard_journey, builds its binding and a
 * WizardJourneyViewModel in initData, and hands click ids to that view model.
 */
package com.fenrolin.api.zy.activity.journey;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.WizardJourneyViewModel;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.WizardJourneyBinding;

/**
 * <p>
 * 导览旅程
 */

public class Wizard_journey extends BaseFragment<WizardJourneyBinding> implements View.OnClickListener {
    private WizardJourneyBinding wizardJourneyBinding;
    private WizardJourneyViewModel wizardJourneyViewModel;
    @Override
    protected int initLayout() {
        return R.layout.wizard_journey;
    }

    @Override
    protected void initData(View view, Context context) {
        wizardJourneyBinding = initBind();
        // Casts the Context to Activity, so the fragment must be attached to an Activity when
        // initData runs.
        wizardJourneyViewModel = new WizardJourneyViewModel((Activity) context,wizardJourneyBinding);
    }

    @Override
    protected void initView(View view, Context context) {
        setAppBarPaddingTop(view,context);


    }

    @Override
    public void onClick(View view) {
        // Only the view id is passed on; the view model decides what each click does.
        wizardJourneyViewModel.OnClick(view.getId());
    }
}
