/*
 * Registration screen that makes itself the click listener for six views of its bound layout and
 * passes each click's view id to a RegisterViewModel built from the same binding. initData creates
 * both the binding and the view model. initView and onClick use them, so initData must run before
 * either.
 */
package com.fenrolin.api.zy.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.RegisterViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    private EditText registerAccount;
    private EditText registerPass;
    private TextView registerXieyi;
    private RadioButton registerRadio;
    private TextView loginForgotPass;
    private Button registerIn;
    private EditText registerCode;
    private TextView registerSnedcode;
    private TextView registerGologin;
    private EditText registerPhone;
    private ImageView registerWx;
    private ImageView registerWb;
    private ImageView registerQq;

    /**
     * Assigned only in initData from initBind, so it is null until then.
     */
    private ActivityRegisterBinding activityRegisterBinding;
    /**
     * Gets every click, and is built with this activity and the same binding, so both work on one
     * set of views.
     */
    private RegisterViewModel registerViewModel;

    /**
     * Dereferences activityRegisterBinding, so it depends on initData having run first.
     */
    @Override
    protected void initView() {
        activityRegisterBinding.registerSendcode.setOnClickListener(this);
        activityRegisterBinding.registerGologin.setOnClickListener(this);
        activityRegisterBinding.registerIn.setOnClickListener(this);
        activityRegisterBinding.registerWx.setOnClickListener(this);
        activityRegisterBinding.registerWb.setOnClickListener(this);
        activityRegisterBinding.registerQq.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        activityRegisterBinding = initBind();
        registerViewModel = new RegisterViewModel(this, activityRegisterBinding);

    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by view id alone, and the view model decides what each registered id does.
        registerViewModel.OnClick(v.getId());
    }

    @Override
    protected String initClassName() {
        // A fixed name string supplied to the base class.
        return "RegisterActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_register;
    }

}
