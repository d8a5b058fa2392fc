/*
 * Hosts a service-list screen: it binds the layout, creates a WizardMyServeViewModel with this
 * activity, the binding and the fragment manager, and routes the clicks of seven header and tab
 * views to the view model by id. Closing is delegated too, because onClose is called when the
 * activity is destroyed.
 */
package com.fenrolin.api.zy.activity.my;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.WizardMyServeViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardMyMyserveBinding;

public class WizardMyMyserveActivity extends BaseActivity<WizardMyMyserveBinding> implements View.OnClickListener {
    private WizardMyMyserveBinding wizardMyMyServeBinding;
    private WizardMyServeViewModel wizardMyMyServeViewModel;

    @Override
    protected String initClassName() {
        return "WizardMyMyserveActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_myserve;
    }

    @Override
    protected void initData() {
        wizardMyMyServeBinding = initBind();
        wizardMyMyServeViewModel = new WizardMyServeViewModel(this, wizardMyMyServeBinding, getSupportFragmentManager());
    }

    /**
     * Every registered view shares this activity as its listener, so any new clickable view must
     * be added both here and to the view model's OnClick.
     */
    @Override
    protected void initView() {
        wizardMyMyServeBinding.wizardMyMyserveHeadReturn.setOnClickListener(this);
        wizardMyMyServeBinding.wizardMyMyserveYsx.setOnClickListener(this);
        wizardMyMyServeBinding.wizardMyMyserveYxj.setOnClickListener(this);
        wizardMyMyServeBinding.wizardMyMyserveDsh.setOnClickListener(this);
        wizardMyMyServeBinding.wizardMyMyserveShsb.setOnClickListener(this);
        wizardMyMyServeBinding.wizardMyMyserveCgx.setOnClickListener(this);
        wizardMyMyServeBinding.wizardMyMyserveEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        wizardMyMyServeViewModel.OnClick(v.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the view model is closed only once the base class has
        // finished its own teardown.
        wizardMyMyServeViewModel.onClose();
    }
}
