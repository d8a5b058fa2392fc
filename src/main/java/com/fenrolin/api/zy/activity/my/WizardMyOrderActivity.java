/*
 * Hosts an order-list screen: it binds the layout, creates a WizardMyOrderViewModel with only this
 * activity and the binding, and sends the clicks of five filter views plus the return button to
 * the view model's OnClick by id.
 */
package com.fenrolin.api.zy.activity.my;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.WizardMyOrderViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardMyOrderBinding;

public class WizardMyOrderActivity extends BaseActivity<WizardMyOrderBinding> implements View.OnClickListener {
    private WizardMyOrderBinding wizardMyOrderBinding;
    private WizardMyOrderViewModel wizardMyOrderViewModel;

    @Override
    protected String initClassName() {
        return "WizardMyOrderActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_order;
    }

    @Override
    protected void initData() {
        wizardMyOrderBinding = initBind();
        wizardMyOrderViewModel = new WizardMyOrderViewModel(this,wizardMyOrderBinding);
    }

    @Override
    protected void initView() {
        wizardMyOrderBinding.wizardMyOrderQbdd.setOnClickListener(this);
        wizardMyOrderBinding.wizardMyOrderDqr.setOnClickListener(this);
        wizardMyOrderBinding.wizardMyOrderDcx.setOnClickListener(this);
        wizardMyOrderBinding.wizardMyOrderYwc.setOnClickListener(this);
        wizardMyOrderBinding.wizardMyOrderQx.setOnClickListener(this);
        wizardMyOrderBinding.wizardMyOrderHeadReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No per-view handling happens here; only the view model decides what each id does.
        wizardMyOrderViewModel.OnClick(v.getId());
    }
}
