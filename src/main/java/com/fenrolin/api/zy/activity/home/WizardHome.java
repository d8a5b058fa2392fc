/*
 * Home-tab fragment that creates its binding and WizardHomeViewModel, then forwards taps on two
 * views to the view model by id.
 */
package com.fenrolin.api.zy.activity.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.WizardHomeViewModel;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.WizardHomeBinding;

public class WizardHome extends BaseFragment<WizardHomeBinding> implements View.OnClickListener {
    private WizardHomeBinding wizardHomeBinding;
    private WizardHomeViewModel wizardHomeViewModel;

    @Override
    public void onClick(View v) {
        this.wizardHomeViewModel.OnClick(v.getId());
    }

    @Override
    protected void initData(View view, Context context) {
        this.wizardHomeBinding = initBind();
        // Unlike the tourists home, this view model gets no fragment manager. The context is cast
        // to Activity, so the fragment must be attached to an activity.
        this.wizardHomeViewModel = new WizardHomeViewModel((Activity) context, this.wizardHomeBinding);
    }

    @Override
    protected void initView(View view, Context context) {
        this.wizardHomeBinding.wizardHomeTouxiang.setOnClickListener(this);
        // Both listeners use the binding set in initData, so initData has to run before this
        // method.
        this.wizardHomeBinding.wizardHomeEdit.setOnClickListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_home;
    }
}
