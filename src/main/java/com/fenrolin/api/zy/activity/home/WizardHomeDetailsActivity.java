/*
 * Details screen that creates its binding and WizardHomeDetailsViewModel, then sends taps on the
 * return button and two other views to the view model by view id.
 */
package com.fenrolin.api.zy.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.WizardHomeDetailsViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardHomeDetailsBinding;

public class WizardHomeDetailsActivity extends BaseActivity<WizardHomeDetailsBinding> implements View.OnClickListener {
    private WizardHomeDetailsViewModel wizardDetailsViewModel;
    private WizardHomeDetailsBinding wizardHomeDetailsBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates to the base class; setup happens in initData and initView.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Uses the binding set in initData, so it relies on initData running first even though
        // this method is declared above it.
        this.wizardHomeDetailsBinding.wizardHomeDetailsHeadReturn.setOnClickListener(this);
        this.wizardHomeDetailsBinding.wizardHomeDetailsZxbj.setOnClickListener(this);
        this.wizardHomeDetailsBinding.wizardHomeDetailsCkgg.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        this.wizardHomeDetailsBinding = initBind();
        // The view model receives this activity, the binding and the support fragment manager, and
        // all click handling lives there.
        this.wizardDetailsViewModel = new WizardHomeDetailsViewModel(this, this.wizardHomeDetailsBinding, getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        this.wizardDetailsViewModel.OnClick(v.getId());
    }

    @Override
    protected String initClassName() {
        return "WizardHomeDetailsActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_home_details;
    }
}
