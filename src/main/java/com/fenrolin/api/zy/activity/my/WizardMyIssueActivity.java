/*
 * Activity that binds its layout, builds a WizardMyIssueViewModel and forwards taps on its two
 * header controls to it by view id.
 */
package com.fenrolin.api.zy.activity.my;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.WizardMyIssueViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardMyIssueBinding;

public class WizardMyIssueActivity extends BaseActivity<WizardMyIssueBinding> implements View.OnClickListener {

    private WizardMyIssueBinding wizardMyIssueBinding;
    private WizardMyIssueViewModel myIssueViewModel;

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_issue;
    }

    @Override
    protected void initData() {
        wizardMyIssueBinding = initBind();
        // initView reads this binding, so initData must run first.
        myIssueViewModel = new WizardMyIssueViewModel(this,wizardMyIssueBinding);
    }

    @Override
    protected void initView() {
        wizardMyIssueBinding.wizardMyIssueHeadReturn.setOnClickListener(this);
        wizardMyIssueBinding.wizardMyIssue3rightReturn.setOnClickListener(this);
    }

    @Override
    protected String initClassName() {
        return "WizardMyIssueActivity";
    }

    @Override
    public void onClick(View view) {
        // The view model chooses the action from the id alone.
        myIssueViewModel.OnClick(view.getId());
    }
}
