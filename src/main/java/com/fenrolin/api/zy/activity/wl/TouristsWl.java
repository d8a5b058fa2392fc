/*
 * Fragment for the tourists list screen that hands every click on its search bar and four filter
 * controls to a TouristsWlViewModel, which tells them apart only by view id. initData must run
 * before initView, because initView reads the binding that initData stores. The view model is
 * built from the hosting Activity, the binding and the fragment manager, and it is closed when the
 * fragment is destroyed.
 */
package com.fenrolin.api.zy.activity.wl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsWlViewModel;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.TouristsWlBinding;

public class TouristsWl extends BaseFragment<TouristsWlBinding> implements View.OnClickListener {

    private TouristsWlBinding touristsWlBinding;
    private TouristsWlViewModel touristsWlViewModel;

    @Override
    protected void initData(View view, Context context) {
        touristsWlBinding = initBind();
        // The cast requires the context passed in to be an Activity, because the view model
        // constructor takes an Activity.
        touristsWlViewModel = new TouristsWlViewModel((Activity) context,touristsWlBinding,getFragmentManager());

    }

    @Override
    protected void initView(View view, Context context) {
        touristsWlBinding.touristsWlSearch.setOnClickListener(this);
        touristsWlBinding.touristsWlMdd.setOnClickListener(this);
        touristsWlBinding.touristsWlHdfl.setOnClickListener(this);
        touristsWlBinding.touristsWlPxfs.setOnClickListener(this);
        touristsWlBinding.touristsWlSx.setOnClickListener(this);
        // Passes the search view and the context to the base class's app bar margin helper.
        setAppBarMarginTop(touristsWlBinding.touristsWlSearch,context);
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_wl;
    }

    @Override
    public void onClick(View view) {
        // All five listeners registered in initView end up here, so adding a clickable view means
        // handling its id in the view model's OnClick.
        touristsWlViewModel.OnClick(view.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This relies on initData having created the view model; it runs after super.onDestroy.
        touristsWlViewModel.onClose();
    }
}
