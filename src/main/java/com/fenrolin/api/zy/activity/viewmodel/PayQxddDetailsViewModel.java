/*
 * Keeps the activity, binding and fragment manager for its screen and runs init on construction,
 * but initView does nothing and OnClick has no cases, so every id passed to it is ignored.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.fenrolin.api.zy.databinding.PayQxddDetailsBinding;

public class PayQxddDetailsViewModel {

    private Activity activity;
    private PayQxddDetailsBinding payQxddDetailsBinding;
    private FragmentManager fragmentManager;


    public PayQxddDetailsViewModel(Activity activity, PayQxddDetailsBinding payQxddDetailsBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.payQxddDetailsBinding = payQxddDetailsBinding;
        this.fragmentManager = fragmentManager;
        init();

    }

    private void initData() {

    }

    private void init() {
        initView();
    }

    private void initView() {

    }

    public void OnClick(int onId) {
        switch (onId) {

        }
    }
}
