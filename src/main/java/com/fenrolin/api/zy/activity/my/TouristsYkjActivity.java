/*
 * Shows a screen with four tabs and a back button. A tap on any of the four tab labels recolors
 * every tab so that only the tapped one looks selected. Until the first tap, the colors come from
 * the layout.
 */
package com.fenrolin.api.zy.activity.my;

import android.graphics.Color;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.ActivityTouristsYkjBinding;

public class TouristsYkjActivity extends BaseActivity<ActivityTouristsYkjBinding> implements View.OnClickListener {
    private ActivityTouristsYkjBinding activityTouristsYkjBinding;

    @Override
    protected void initData() {
        activityTouristsYkjBinding = initBind();
    }

    @Override
    protected void initView() {
        activityTouristsYkjBinding.touoristsYkjHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouristsYkjActivity.this.finish();
            }
        });
        activityTouristsYkjBinding.touristsYkjT11.setOnClickListener(this);
        activityTouristsYkjBinding.touristsYkjT21.setOnClickListener(this);
        activityTouristsYkjBinding.touristsYkjT31.setOnClickListener(this);
        activityTouristsYkjBinding.touristsYkjT41.setOnClickListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_tourists_ykj;
    }

    @Override
    protected String initClassName() {
        return "TouristsYkjActivity";
    }

    /**
     * Gives the tab at index the colors #525288 for its label text and indicator and resets the
     * others to grey text and a white indicator; e.g. ClickTab(2) highlights T31 and T32 only. An
     * index outside 0 to 3 resets all four.
     */
    private void ClickTab(int index) {
        String color1 = "#cccccc", color2 = "#525288";
        activityTouristsYkjBinding.touristsYkjT11.setTextColor(Color.parseColor(index == 0 ? color2 : color1));
        activityTouristsYkjBinding.touristsYkjT21.setTextColor(Color.parseColor(index == 1 ? color2 : color1));
        activityTouristsYkjBinding.touristsYkjT31.setTextColor(Color.parseColor(index == 2 ? color2 : color1));
        activityTouristsYkjBinding.touristsYkjT41.setTextColor(Color.parseColor(index == 3 ? color2 : color1));


        activityTouristsYkjBinding.touristsYkjT12.setBackgroundColor(Color.parseColor(index == 0 ? color2 : "#ffffff"));
        activityTouristsYkjBinding.touristsYkjT22.setBackgroundColor(Color.parseColor(index == 1 ? color2 : "#ffffff"));
        activityTouristsYkjBinding.touristsYkjT32.setBackgroundColor(Color.parseColor(index == 2 ? color2 : "#ffffff"));
        activityTouristsYkjBinding.touristsYkjT42.setBackgroundColor(Color.parseColor(index == 3 ? color2 : "#ffffff"));
    }

    @Override
    public void onClick(View v) {
        // Each label id maps to a tab index from 0 to 3 in order; other views are ignored.
        switch (v.getId()) {
            case R.id.tourists_ykj_t1_1:
                ClickTab(0);
                break;
            case R.id.tourists_ykj_t2_1:
                ClickTab(1);
                break;
            case R.id.tourists_ykj_t3_1:
                ClickTab(2);
                break;
            case R.id.tourists_ykj_t4_1:
                ClickTab(3);
                break;
        }
    }
}
