/*
 * Base activity that registers itself with the shared AppManage stack in onCreate and keeps the
 * ActivityBean that the stack then reports as its top entry. It takes that bean out of the stack
 * when it finishes or is destroyed. On each stop it runs the change callbacks registered on its
 * bean, so other code can react when this page leaves the foreground.
 */
package com.example.activitylibrary.aActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.example.activitylibrary.AppManage;
import com.example.activitylibrary.aBean.ActivityBean;
import com.example.activitylibrary.aInterface.ZhxonActivityChange;

import java.util.ArrayList;

/**
 * 自动加入AppManage栈的Activity
 */
public class ZhxBaseActivity extends AppCompatActivity {

    private ActivityBean activityBean;//自己在栈内的实体

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 子类的初始化之前入栈，getTopActivity和注册回调才能找到自己
        AppManage.getInstance().addActivity(this, getSupportFragmentManager());
        activityBean = AppManage.getInstance().getTopActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 正在关闭的不再算栈顶
        if (isFinishing()) {
            AppManage.getInstance().getActivities().remove(activityBean);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 离开本页面时通知注册了本页面生命周期的对象
        for (ZhxonActivityChange change : new ArrayList<>(activityBean.getZhxonActivityChanges())) {
            change.OnActivityChange(activityBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers a destroy where isFinishing was false at pause, such as a configuration
        // change, so the bean never outlives its activity in the stack.
        AppManage.getInstance().getActivities().remove(activityBean);
    }
}
