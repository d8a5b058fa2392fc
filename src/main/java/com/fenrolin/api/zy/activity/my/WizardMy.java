/*
 * Fragment that binds its layout, builds a WizardMyViewModel and routes every tap on its sixteen
 * clickable views to it by view id, then calls setAppBarPaddingTop with the view and context.
 */
package com.fenrolin.api.zy.activity.my;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.WizardMyViewModel;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.WizardMyBinding;

public class WizardMy extends BaseFragment<WizardMyBinding> implements View.OnClickListener {

    private WizardMyBinding wizardMyBinding;
    private WizardMyViewModel wizardMyViewModel;

    @Override
    protected int initLayout() {
        return R.layout.wizard_my;
    }

    @Override
    protected void initData(View view, Context context) {
        wizardMyBinding = initBind();
        // The context is cast to Activity, so this fragment must be hosted by an Activity or the
        // cast throws ClassCastException.
        wizardMyViewModel = new WizardMyViewModel((Activity) context,wizardMyBinding);
    }

    @Override
    protected void initView(View view, Context context) {
        // Relies on the binding from initData; each listener hands the view to onClick.
        wizardMyBinding.wizardMyTouxiang.setOnClickListener(this);
        wizardMyBinding.wizardMyQh.setOnClickListener(this);
        wizardMyBinding.wizardMyFbxfw.setOnClickListener(this);
        wizardMyBinding.wizardMyAlldd.setOnClickListener(this);
        wizardMyBinding.wizardMyDjd.setOnClickListener(this);
        wizardMyBinding.wizardMyDcx.setOnClickListener(this);
        wizardMyBinding.wizardMyYwc.setOnClickListener(this);
        wizardMyBinding.wizardMyYqx.setOnClickListener(this);
        wizardMyBinding.wizardMySz.setOnClickListener(this);
        wizardMyBinding.wizardMyWdfw.setOnClickListener(this);
        wizardMyBinding.wizardMyYztfw.setOnClickListener(this);
        wizardMyBinding.wizardMyLxkf.setOnClickListener(this);
        wizardMyBinding.wizardMyEditdata.setOnClickListener(this);
        wizardMyBinding.wizardMyL1.setOnClickListener(this);
        wizardMyBinding.wizardMyL2.setOnClickListener(this);
        wizardMyBinding.wizardMyTx.setOnClickListener(this);
        setAppBarPaddingTop(view,context);
    }

    @Override
    public void onClick(View view) {
        // Only the id is forwarded; the view model picks the action from it.
        wizardMyViewModel.OnClick(view.getId());
    }
}
