/*
 * Sets the screen's progress axis to the same four labels that PayDidViewModel uses, but
 * highlights index 3 instead of 2, when the view model is constructed; OnClick has no cases, so
 * clicks change nothing.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.fenrolin.api.zy.databinding.PayQxddBinding;

public class PayQxddViewModel {

    private Activity activity;
    private PayQxddBinding payQxddBinding;
    private FragmentManager fragmentManager;


    public PayQxddViewModel(Activity activity, PayQxddBinding payQxddBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.payQxddBinding = payQxddBinding;
        this.fragmentManager = fragmentManager;
        init();


    }

    private void initData() {

    }

    private void init() {
        initView();
    }

    private void initView() {
        // Runs from the constructor, so the binding must be ready before this object is built.
        payQxddBinding.payQxddAxis.setColorIndex(3);
        payQxddBinding.payQxddAxis.setTextArr(new String[]{"支付成功", "待接单", "待出行", "已完成"});
    }

    public void OnClick(int onId) {
        switch (onId) {

        }
    }
}
