/*
 * Order-form screen that only wires views to TouristsOrderFormViewModel. initData creates the
 * binding and the view model, passing the support fragment manager. initView registers this
 * activity as click listener on seven views. Every tap is forwarded by view id, so all form
 * behaviour lives in the view model.
 */
package com.fenrolin.api.zy.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsOrderFormViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsHomeOrderBinding;

public class TouristsOrderFormActivity extends BaseActivity<TouristsHomeOrderBinding> implements View.OnClickListener {
    private TouristsHomeOrderBinding touristsHomeOrderBinding;
    private TouristsOrderFormViewModel touristsOrderFormViewModel;

    /**
     * Only delegates to the base class; setup happens in initData and initView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        this.touristsHomeOrderBinding = initBind();
        this.touristsOrderFormViewModel = new TouristsOrderFormViewModel(this, this.touristsHomeOrderBinding, getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        // Uses the binding set in initData, so initData must have run first. A new clickable view
        // needs to be registered here and handled in the view model's OnClick.
        this.touristsHomeOrderBinding.touristsHomeOrderFwjj.setOnClickListener(this);
        this.touristsHomeOrderBinding.touristsHomeOrderFwsj.setOnClickListener(this);
        this.touristsHomeOrderBinding.touristsHomeOrderTime.setOnClickListener(this);
        this.touristsHomeOrderBinding.touristsHomeOrderTakeoffdate.setOnClickListener(this);
        this.touristsHomeOrderBinding.touristsHomeOrderSubmit.setOnClickListener(this);
        this.touristsHomeOrderBinding.touristsHomeOrderCheckt.setOnClickListener(this);
        this.touristsHomeOrderBinding.touristsHomeOrderReturn.setOnClickListener(this);
    }

    @Override
    protected String initClassName() {
        return "TouristsOrderFormActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_home_order;
    }

    @Override
    public void onClick(View v) {
        // The view id is the only thing passed, so each id must match a case the view model knows.
        this.touristsOrderFormViewModel.OnClick(v.getId());
    }
}
