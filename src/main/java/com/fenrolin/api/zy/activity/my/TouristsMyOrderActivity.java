/*
 * Hosts the visitor's order list. Six views, the five order tabs and the header return, share one
 * listener that passes the clicked id to TouristsMyOrderViewModel, so the view model also handles
 * going back. On destroy, the view model's broadcast receiver is unregistered through the manager
 * it exposes.
 */
package com.fenrolin.api.zy.activity.my;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsMyOrderViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsMyOrderBinding;

/**
 * 游客我的订单
 */
public class TouristsMyOrderActivity extends BaseActivity<TouristsMyOrderBinding> implements View.OnClickListener {

    private TouristsMyOrderBinding touristsMyOrderBinding;
    private TouristsMyOrderViewModel touristsMyOrderViewModel;

    @Override
    protected void initData() {
        touristsMyOrderBinding = initBind();
        touristsMyOrderViewModel = new TouristsMyOrderViewModel(this, touristsMyOrderBinding);
    }

    @Override
    protected void initView() {
        touristsMyOrderBinding.touristsMyOrderQbdd.setOnClickListener(this);
        touristsMyOrderBinding.touristsMyOrderDqr.setOnClickListener(this);
        touristsMyOrderBinding.touristsMyOrderDcx.setOnClickListener(this);
        touristsMyOrderBinding.touristsMyOrderYwc.setOnClickListener(this);
        touristsMyOrderBinding.touristsMyOrderQx.setOnClickListener(this);
        touristsMyOrderBinding.touristsMyOrderHeadReturn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        touristsMyOrderViewModel.OnClick(v.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered when the activity is destroyed so it stops receiving
        // broadcasts meant for the order screen.
        touristsMyOrderViewModel.manager.unregisterReceiver(touristsMyOrderViewModel.broadcastReceiver);
    }

    @Override
    protected String initClassName() {
        return "TouristsMyOrderActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_my_order;
    }
}
