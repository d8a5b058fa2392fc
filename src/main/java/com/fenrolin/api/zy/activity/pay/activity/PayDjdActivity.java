/*
 * Forwards taps on two buttons of the pay_djd layout to a PayDidViewModel, which gets the
 * activity, binding and fragment manager and acts on the tapped view's id. initView reads the
 * binding that initData sets, so initData must run first or the listener setup would hit a null
 * binding.
 */
package com.fenrolin.api.zy.activity.pay.activity;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.PayDidViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.PayDjdBinding;

public class PayDjdActivity extends BaseActivity<PayDjdBinding> implements View.OnClickListener {

    private PayDjdBinding payDjdBinding;
    private PayDidViewModel payDidViewModel;

    @Override
    protected void initData() {
       payDjdBinding=initBind();
       payDidViewModel=new PayDidViewModel(this,payDjdBinding,getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        payDjdBinding.payDjdJjjd.setOnClickListener(this);
        payDjdBinding.payDjdQrjd.setOnClickListener(this);
    }

    @Override
    protected String initClassName() {
        return "PayDjdActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.pay_djd;
    }

    @Override
    public void onClick(View v) {
        // Only the id is passed on; the view model tells the two buttons apart.
        payDidViewModel.OnClick(v.getId());
    }
}
