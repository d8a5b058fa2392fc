/*
 * Hosts the gathering-manage screen. initData builds GatheringManageViewModel from the activity,
 * its binding and the fragment manager. The only listener, on the add button, passes the clicked
 * view's id to the view model, which decides what the click does.
 */
package com.fenrolin.api.zy.activity.my;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.GatheringManageViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.GatheringManageBinding;
import com.fenrolin.api.zy.utils.Saveutils;

public class GatheringManageActivity extends BaseActivity<GatheringManageBinding> implements View.OnClickListener {

    private GatheringManageBinding gatheringManageBinding;
    private GatheringManageViewModel gatheringManageViewModel;
    private String token = "";

    @Override
    protected void initData() {
        gatheringManageBinding = initBind();
        gatheringManageViewModel = new GatheringManageViewModel(this, gatheringManageBinding, getSupportFragmentManager());
        // Read from shared preferences after the view model is built; it is empty when no token is
        // saved.
        token = Saveutils.getSharedPreferences(this).getString("token", "");
    }

    @Override
    protected void initView() {
        gatheringManageBinding.gatheringManageAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        gatheringManageViewModel.OnClick(v.getId());
    }

    @Override
    protected String initClassName() {
        return "GatheringManageActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.gathering_manage;
    }
}
