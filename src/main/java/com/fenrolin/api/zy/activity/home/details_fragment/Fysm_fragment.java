/*
 * Shows one text field from details passed in the fragment arguments: the "data" argument is
 * parsed as JSON and its costremark value goes into the layout's text view.
 */
package com.fenrolin.api.zy.activity.home.details_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.TouristsHomeFysmBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class Fysm_fragment extends BaseFragment {
    private Bundle bundle = null;
    private JSONObject jsonres = null;
    private TouristsHomeFysmBinding fysmBinding;

    @Override
    protected void initData(View views, Context context) {
        fysmBinding = (TouristsHomeFysmBinding) initBind();
        bundle = this.getArguments();
        try {
            // costremark must be present; otherwise the JSONException is printed and the text
            // keeps its layout value.
            jsonres = new JSONObject(bundle.getString("data"));
            fysmBinding.touristsHomeFysmText.setText(jsonres.getString("costremark"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.tourists_home_fysm;
    }

    @Override
    protected void initView(View views, Context context) {

    }
}
