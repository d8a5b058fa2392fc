/*
 * Home-page fragment that hands its logic to TouristsHomeViewModel: it builds the binding and the
 * view model, then routes taps on three header views to the view model by view id.
 */
package com.fenrolin.api.zy.activity.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsHomeViewModel;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.TouristsHomeBinding;

public class TouristsHome extends BaseFragment implements View.OnClickListener {
    private TouristsHomeBinding touristsHomeBinding;
    private TouristsHomeViewModel touristsHomeViewModel;

    @Override
    protected void initData(View view, Context context) {
        // The binding is cast because this class extends BaseFragment without a type argument, so
        // initBind returns an untyped value. initView relies on this field being set here first.
        this.touristsHomeBinding = (TouristsHomeBinding) initBind();
        this.touristsHomeViewModel = new TouristsHomeViewModel((Activity) context, this.touristsHomeBinding, getChildFragmentManager());
    }

    @Override
    protected void initView(View view, Context context) {
        this.touristsHomeBinding.touristsHomeDzlx.setOnClickListener(this);
        this.touristsHomeBinding.touristsHomeSearch.setOnClickListener(this);
        this.touristsHomeBinding.touristsHomeMore.setOnClickListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_home;
    }

    @Override
    public void onClick(View v) {
        // Only the view id is passed on, so the view model decides what each of the three views
        // does.
        this.touristsHomeViewModel.OnClick(v.getId());
    }
}
