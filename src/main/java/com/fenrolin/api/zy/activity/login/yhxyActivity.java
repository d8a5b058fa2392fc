/*
 * Shows the user agreement layout yhxy in a plain AppCompatActivity and closes when its return
 * button is tapped.
 */
package com.fenrolin.api.zy.activity.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.fenrolin.api.zy.R;

/**
 * <p>
 * 用户协议
 */

public class yhxyActivity extends AppCompatActivity {
    private ImageView yhxyHeadReturn;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yhxy);
        // Called after setContentView because findViewById needs the inflated layout to find the
        // return button.
        initView();
    }
    /**
     * 控件初始化
     * */
    private void initView(){
        yhxyHeadReturn=findViewById(R.id.yhxy_headReturn);
        //点击返回
        yhxyHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
