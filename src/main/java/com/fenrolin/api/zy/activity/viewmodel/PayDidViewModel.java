/*
 * Sets up a four-step progress axis on the bound screen and opens one of two bottom sheets from
 * the two action buttons. Each sheet is inflated from its own layout through
 * MethodUtils.popupBottom and bound with data binding inside bindView. Both buttons on either
 * sheet call MethodUtils.onBack(null). The two binding fields hold the most recently opened sheet
 * of each kind.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.databinding.PayDjdBinding;
import com.fenrolin.api.zy.databinding.PayDjdBottom1Binding;
import com.fenrolin.api.zy.databinding.PayDjdBottom2Binding;
import com.fenrolin.api.zy.utils.MethodUtils;

import me.shaohui.bottomdialog.BottomDialog;

public class PayDidViewModel {

    private Activity activity;
    private PayDjdBinding payDjdBinding;
    private FragmentManager fragmentManager;


    /**
     * Runs init at once, so the binding's views must already exist.
     */
    public PayDidViewModel(Activity activity, PayDjdBinding payDjdBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.payDjdBinding = payDjdBinding;
        this.fragmentManager = fragmentManager;
        init();

    }

    private void initData() {

    }

    private void init() {
        initView();
    }

    private void initView() {
        // Highlights index 2 of the four labels; PayQxddViewModel uses the same labels with index
        // 3.
        payDjdBinding.payDjdAxis.setColorIndex(2);
        payDjdBinding.payDjdAxis.setTextArr(new String[]{"支付成功", "待接单", "待出行", "已完成"});
    }

    /**
     * pay_djd_qrjd opens the second sheet and pay_djd_jjjd opens the first; any other id is
     * ignored.
     */
    public void OnClick(int onId) {
        switch (onId) {
            case R.id.pay_djd_qrjd:
                openBottom2();
                break;
            case R.id.pay_djd_jjjd:
                openBottom1();
                break;
        }
    }

    private void openBottom1() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                // DataBindingUtil.bind attaches to the view the dialog inflated from
                // pay_djd_bottom1, so the listeners below act on that sheet's buttons.
                payDjdBottom1Binding = DataBindingUtil.bind(view);

                payDjdBottom1Binding.payDjdBottom1Qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(null);
                    }
                });

                payDjdBottom1Binding.payDjdBottom1Qr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(null);
                    }
                });

            }
        }, R.layout.pay_djd_bottom1);
    }

    /**
     * Replaced each time the first sheet is bound.
     */
    private PayDjdBottom1Binding payDjdBottom1Binding;

    private void openBottom2() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                // Rebinds on every opening, replacing payDjdBottom2Binding.
                payDjdBottom2Binding = DataBindingUtil.bind(view);

                payDjdBottom2Binding.payDjdBottom2Qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(null);
                    }
                });

                payDjdBottom2Binding.payDjdBottom2Qr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(null);
                    }
                });


            }
        }, R.layout.pay_djd_bottom2);
    }

    private PayDjdBottom2Binding payDjdBottom2Binding;
}
