/*
 * Supplies the layout for a details tab and does no view setup or data loading, since both init
 * callbacks are left empty.
 */
package com.fenrolin.api.zy.activity.home.details_fragment;

import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.base.BaseFragment;

public class Ydxz_fragment extends BaseFragment{
    @Override
    protected int initLayout() {
        return R.layout.tourists_home_ydxz;
    }

    @Override
    protected void initView(View view, Context context) {
    }

    @Override
    protected void initData(View view, Context context) {

    }
}
