/*
 * Builds a screen from a bound layout and passes every click on its three wired views to a view
 * model, which handles each one by view id. initView uses the binding set in initData, so initData
 * must run first. The view model also gets that binding, so it can act on the same views.
 */
package com.fenrolin.api.zy.activity.home;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsDdlxViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsDdlxBinding;

public class TouristsDdlxActivity extends BaseActivity<TouristsDdlxBinding> implements View.OnClickListener {

    private TouristsDdlxViewModel touristsDdlxViewModel;
    private TouristsDdlxBinding touristsDdlxBinding;

    @Override
    protected String initClassName() {
        return "TouristsDdlxActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_ddlx;
    }

    @Override
    protected void initData() {
        touristsDdlxBinding = initBind();
        touristsDdlxViewModel = new TouristsDdlxViewModel(this,touristsDdlxBinding);
    }

    @Override
    protected void initView() {
        touristsDdlxBinding.touristsDdlxB1.setOnClickListener(this);
        touristsDdlxBinding.touristsDdlxMore.setOnClickListener(this);
        touristsDdlxBinding.touristsDdlxReturn.setOnClickListener(this);
        setBARTYPE(1);
    }

    @Override
    public void onClick(View v) {
        // Only the view id is passed on. The view model must therefore know each button's id, and
        // views with no listener never reach this method.
        touristsDdlxViewModel.OnClick(v.getId());
    }
}
