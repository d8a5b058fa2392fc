/*
 * Splash screen with a transparent status bar and a centred image. After three seconds on Model's
 * thread pool it picks the next screen from saved preferences: with a stored token it opens
 * TouristsActivity when ISXSYK is 0 and WizardActivity otherwise, and with no token it opens
 * LoginActivity. It then finishes, so Back does not return here.
 */
package com.fenrolin.api.zy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.login.LoginActivity;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;

public class WelComeActivity extends AppCompatActivity {
    private ImageView welcomeI1;
    private Intent intent;
    private ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel_come);
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar().init();
        initView();
        MethodUtils.loadCenterImage(this, R.drawable.qdt, welcomeI1);
        initData();
    }
    //加载控件
    private void initView() {
        welcomeI1 = findViewById(R.id.welcome_i1);
    }
    private void initData() {
        jump();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(null);
    }

    private void jump(){
        Model.getInstance().getGlobalThreadPool().execute(new Runnable() {
            @Override public void run() {
                try {
                    Thread.sleep(3000);
                    // A token of length 0 or 1 counts as logged out. For example, the empty
                    // default leads to LoginActivity.
                    if (Saveutils.getSharedPreferences(WelComeActivity.this).getString("token","").length()>1 ){
                        // ISXSYK is written as 0 by TouristsActivity and 1 by WizardActivity; the
                        // default of 0 picks the tourist screen.
                        if (Saveutils.getSharedPreferences(WelComeActivity.this).getInt("ISXSYK",0)==0){
                            intent=new Intent(WelComeActivity.this, TouristsActivity.class);
                        }else {
                            intent=new Intent(WelComeActivity.this, WizardActivity.class);
                        }
                    }else {
                        intent=new Intent(WelComeActivity.this, LoginActivity.class);
                    }
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
