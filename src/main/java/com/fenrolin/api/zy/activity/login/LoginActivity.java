/*
 * Login screen that routes every button click to a LoginViewModel by view id. initData creates the
 * binding and the view model, requests storage permissions and resets the stored ISXSYK flag to 0.
 * initView registers this activity as click listener on the buttons and reads the binding set in
 * initData, so initData must run first. onDestroy calls the view model's onCandel.
 */
package com.fenrolin.api.zy.activity.login;

import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.LoginViewModel;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.ActivityLoginBinding;
import com.fenrolin.api.zy.utils.PermissionUtils;
import com.fenrolin.api.zy.utils.Saveutils;

/**
 * <p>
 * 登录页
 */

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    public LoginViewModel loginViewModel;
    private ActivityLoginBinding binding;


    @Override
    protected void initView() {

        binding.loginForgotPass.setOnClickListener(this);
        binding.loginIn.setOnClickListener(this);
        binding.loginRegister.setOnClickListener(this);
        binding.loginVerificationCode.setOnClickListener(this);
        binding.loginPassclear.setOnClickListener(this);

        binding.loginPasslook.setOnClickListener(this);//密码小眼睛

        binding.loginWx.setOnClickListener(this);
        binding.loginWb.setOnClickListener(this);
        binding.loginQq.setOnClickListener(this);
        binding.loginXy.setOnClickListener(this);//阅读协议


    }


    @Override
    protected void initData() {
        // binding must be set here before initView uses it to register listeners.
        binding = initBind();
        loginViewModel = new LoginViewModel(this, binding);
        binding.loginPassword.setTag(true);//给设置一个标记
        //获取一堆权限
        PermissionUtils.verifyStoragePermissions(this);
        //存储游客标记，判断需要游客登录
        Saveutils.getSharedPreferences(this).edit().putInt("ISXSYK", 0).commit();
    }

    @Override
    public void onClick(View view) {
        // Passes only the view id; the view model decides what each button does.
        loginViewModel.onClick(view.getId());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so it relies on loginViewModel having been created in
        // initData.
        loginViewModel.onCandel();
    }

    //记录自己
    @Override
    protected String initClassName() {
        return "LoginActivity";
    }
}
