/*
 * Tour detail screen that hands all behaviour to TouristsDetailsViewModel. initData creates the
 * binding and builds the view model from this activity, the binding and the support fragment
 * manager. initView registers this activity as the click listener of seven views and calls
 * setBARTYPE(1). Each click is passed on by view id to the view model's OnClick.
 */
package com.fenrolin.api.zy.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsDetailsViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsHomeDetailsBinding;

import org.json.JSONException;

public class TouristsDetailsActivity extends BaseActivity<TouristsHomeDetailsBinding> implements View.OnClickListener {
    private TouristsHomeDetailsBinding touristsHomeDetailsBinding;
    private TouristsDetailsViewModel touristsDetailsViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String initClassName() {
        return "TouristsDetailsActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_home_details;
    }

    @Override
    protected void initView() {
        // These views read the binding that initData sets, so initData must have run first.
        touristsHomeDetailsBinding.touristsHomeDetailsYd.setOnClickListener(this);
        touristsHomeDetailsBinding.touristsHomeDetailsHeadHeart.setOnClickListener(this);
        touristsHomeDetailsBinding.touristsHomeDetailsHeadShare.setOnClickListener(this);
        touristsHomeDetailsBinding.touristsHomeDetailsHeadReturn.setOnClickListener(this);
        touristsHomeDetailsBinding.touristsHomeDetailsZx.setOnClickListener(this);
        touristsHomeDetailsBinding.touristsHomeDetailsTouxiang.setOnClickListener(this);
        touristsHomeDetailsBinding.touristsHomeDetailsTouxiang2.setOnClickListener(this);

        setBARTYPE(1);
    }

    @Override
    protected void initData() {
        touristsHomeDetailsBinding = initBind();
        // The view model gets the binding and fragment manager here and handles every click later
        // forwarded by onClick.
        touristsDetailsViewModel = new TouristsDetailsViewModel(TouristsDetailsActivity.this, touristsHomeDetailsBinding, getSupportFragmentManager());
    }



    @Override
    public void onClick(View v) {
        try {
            // A JSONException from the view model is printed, and that click then has no further
            // effect.
            touristsDetailsViewModel.OnClick(v.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
