/*
 * Fragment for the visitor's "my" page. Fifteen views share one click listener: two header views,
 * six order entries and seven further entries. The listener passes the clicked view's id to
 * TouristsMyViewModel, which holds all click behavior.
 */
package com.fenrolin.api.zy.activity.my;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsMyViewModel;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.TouristsMyBinding;

/**
 * 游客
 */
public class TouristsMy extends BaseFragment implements View.OnClickListener {
    private TouristsMyBinding binding;
    private TouristsMyViewModel touristsMyViewModel;

    @Override
    protected void initData(View view, Context context) {
        binding = (TouristsMyBinding) initBind();
        // The context is cast to Activity, so the fragment must be hosted by an Activity or this
        // cast throws.
        touristsMyViewModel = new TouristsMyViewModel((Activity) context,binding);
    }

    @Override
    protected void initView(View view, Context context) {
        binding.touristsMyTouxiang.setOnClickListener(this);
        binding.touristsMyQh.setOnClickListener(this);

        binding.touristsMyAlldd.setOnClickListener(this);
        binding.touristsMyDfk.setOnClickListener(this);
        binding.touristsMyDcx.setOnClickListener(this);
        binding.touristsMyYwc.setOnClickListener(this);
        binding.touristsMyTk.setOnClickListener(this);
        binding.touristsMyYqx.setOnClickListener(this);

        binding.touristsMyEditdata.setOnClickListener(this);
        binding.touristsMyRzdy.setOnClickListener(this);
        binding.touristsMySetting.setOnClickListener(this);
        binding.touristsMyLxkf.setOnClickListener(this);
        binding.touristsMySc.setOnClickListener(this);
        binding.touristsMyZj.setOnClickListener(this);
        binding.touristsMyKj.setOnClickListener(this);

        // Runs after the listeners are set; setAppBarPaddingTop comes from BaseFragment.
        setAppBarPaddingTop(view,context);
    }

    @Override
    public void onClick(View v) {
        // Only the fifteen views registered above reach this method, and the view model branches
        // on their ids.
        touristsMyViewModel.OnClick(v.getId());
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_my;
    }
}
