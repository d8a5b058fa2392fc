/*
 * Binds the pay_qxdd_details layout and hands both of its buttons to a PayQxddDetailsViewModel,
 * which also receives the activity and the fragment manager. Each tap reaches the view model as a
 * view id, so the activity holds no per-button logic. initView needs the binding that initData
 * creates, so initData has to run first.
 */
package com.fenrolin.api.zy.activity.pay.activity;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.PayQxddDetailsViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.PayQxddDetailsBinding;

public class PayQxddDetailsActivity extends BaseActivity<PayQxddDetailsBinding> implements View.OnClickListener {

    private PayQxddDetailsBinding payQxddDetailsBinding;
    private PayQxddDetailsViewModel payQxddDetailsViewModel;

    @Override
    protected void initData() {
        payQxddDetailsBinding=initBind();
        payQxddDetailsViewModel=new PayQxddDetailsViewModel(this,payQxddDetailsBinding,getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        payQxddDetailsBinding.payQxddDetailsButton1.setOnClickListener(this);
        payQxddDetailsBinding.payQxddDetailsButton2.setOnClickListener(this);
    }

    @Override
    protected String initClassName() {
        return "PayQxddDetailsActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.pay_qxdd_details;
    }

    @Override
    public void onClick(View v) {
        // Both buttons arrive here, and the view model branches on the id.
        payQxddDetailsViewModel.OnClick(v.getId());
    }
}
