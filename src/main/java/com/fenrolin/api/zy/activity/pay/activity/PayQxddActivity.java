/*
 * Follows the same pattern with a single button: the pay_qxdd binding built in initData goes to a
 * PayQxddViewModel, and each tap is passed on by view id for the view model to handle. initView
 * depends on initData having already set the binding.
 */
package com.fenrolin.api.zy.activity.pay.activity;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.PayQxddViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.PayQxddBinding;

public class PayQxddActivity extends BaseActivity<PayQxddBinding> implements View.OnClickListener {

    private PayQxddBinding payQxddBinding;
    private PayQxddViewModel payQxddViewModel;

    @Override
    protected void initData() {
        payQxddBinding=initBind();
        payQxddViewModel=new PayQxddViewModel(this,payQxddBinding,getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        // Only this button gets a listener, so onClick only ever sees its id.
        payQxddBinding.payQxddButton1.setOnClickListener(this);
    }

    @Override
    protected String initClassName() {
        return "PayQxddActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.pay_qxdd;
    }

    @Override
    public void onClick(View v) {
          payQxddViewModel.OnClick(v.getId());
    }
}
