/*
 * Screen whose clicks are all handled by a view model. initData binds the layout and creates the
 * view model. initView routes five views to one click handler that passes the view id to the view
 * model. onDestroy tells the view model to close.
 */
package com.fenrolin.api.zy.activity.destination;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsDestinationAddressViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressBinding;

public class TouristsDestinationAddressActivity extends BaseActivity<TouristsDestinationAddressBinding> implements View.OnClickListener {
    private TouristsDestinationAddressViewModel touristsDestnationAddressViewModel;
    private TouristsDestinationAddressBinding touristsDestinationAddressBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initData() {
        touristsDestinationAddressBinding = initBind();
        // The view model must exist before initView registers listeners, because every click is
        // forwarded to it.
        touristsDestnationAddressViewModel = new TouristsDestinationAddressViewModel(this,touristsDestinationAddressBinding,getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        touristsDestinationAddressBinding.touristsDestnationAddressHeadReturn.setOnClickListener(this);
        touristsDestinationAddressBinding.touristsDestinationAddressSx.setOnClickListener(this);
        touristsDestinationAddressBinding.touristsDestinationAddressPx.setOnClickListener(this);
        touristsDestinationAddressBinding.toursitsDestinationAddressHeadbutton.setOnClickListener(this);
        touristsDestinationAddressBinding.touristsDestnationAddressSearch.setOnClickListener(this);
        setBARTYPE(1);
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_destination_address;
    }

    @Override
    public void onClick(View v) {
          // Every view registered in initView comes through this one handler, and the view model
          // tells them apart only by id. A new clickable view must be registered above and also
          // handled in the view model's OnClick.
          touristsDestnationAddressViewModel.OnClick(v.getId());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is the only place the view model is told to close. It runs after the base class's
        // own teardown.
        touristsDestnationAddressViewModel.onClose();
    }

    @Override
    protected String initClassName() {
        // Returned as a literal, so renaming the class leaves this value unchanged.
        return "TouristsDestinationAddressActivity";
    }
}
