/*
 * A BaseActivity subclass that supplies its layout and class name; initView is empty and initData
 * only constructs a ViewPager for this context.
 */
package com.fenrolin.api.zy.activity;

import android.support.v4.view.ViewPager;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.base.BaseActivity;

public class MainActivity extends BaseActivity{

    @Override
    protected void initView() {

    }
    @Override
    protected void initData() {
        new ViewPager(this);
    }
    @Override
    protected String initClassName() { return "MainActivity"; }
    @Override
    protected int initLayout() { return R.layout.activity_main; }

}
