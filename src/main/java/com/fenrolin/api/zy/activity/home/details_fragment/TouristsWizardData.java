/*
 * Screen whose three clickable views, coll, headReturn and wizardHomeCkgd, pass their ids to
 * TouristsWizardDataViewModel, which initData builds from the activity and its binding. initData
 * has to run before initView, because initView reads the stored binding.
 */
package com.fenrolin.api.zy.activity.home.details_fragment;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsWizardDataViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsWizarddataBinding;

import org.json.JSONException;

public class TouristsWizardData extends BaseActivity<TouristsWizarddataBinding> implements View.OnClickListener {
    private TouristsWizarddataBinding touristsWizarddataBinding;
    private TouristsWizardDataViewModel wizardHomeViewModel;

    @Override
    public void onClick(View v) {
        try {
            // A JSONException from the view model is printed, and the click does nothing more.
            wizardHomeViewModel.OnClick(v.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        touristsWizarddataBinding = initBind();
        wizardHomeViewModel = new TouristsWizardDataViewModel(this, touristsWizarddataBinding);
    }

    @Override
    protected String initClassName() {
        return "TouristsWizardData";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_wizarddata;
    }

    @Override
    protected void initView() {
        touristsWizarddataBinding.coll.setOnClickListener(this);
        touristsWizarddataBinding.headReturn.setOnClickListener(this);
        touristsWizarddataBinding.wizardHomeCkgd.setOnClickListener(this);
    }
}
