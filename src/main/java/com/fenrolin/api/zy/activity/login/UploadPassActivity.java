/*
 * Resets a password using a phone number and SMS code. The send button posts the phone with type 1
 * to the SMS endpoint through the static http helper. On code 0 it starts a 60-second countdown on
 * the button, and the server's msg is shown either way. The confirm button passes the phone,
 * password and code fields to uploadpass. uploadpass skips the request if TextIsNull flags any of
 * them, otherwise posts them with the stored token to the set-password endpoint, and closes the
 * screen when code is 0.
 */
package com.fenrolin.api.zy.activity.login;

import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.ActivityUploadpassBinding;
import com.fenrolin.api.zy.utils.CountDownTimerUtils;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 修改密码页
 */

public class UploadPassActivity extends BaseActivity<ActivityUploadpassBinding> {
    private ActivityUploadpassBinding activityUploadpassBinding;
    /**
     * Read once in initData and sent with both the SMS and the set-password requests.
     */
    private String token = "";//token

    @Override
    protected void initData() {
        token = Saveutils.getSharedPreferences(this).getString("token", "");//取出系统token
        activityUploadpassBinding = initBind();
    }

    @Override
    protected void initView() {
        activityUploadpassBinding.uploadpassCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        activityUploadpassBinding.uploadpassSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    sendCode();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        activityUploadpassBinding.uploadpassIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改密码
                uploadpass(activityUploadpassBinding.uploadpassUsername.getText().toString(), activityUploadpassBinding.uploadpassPass.getText().toString(), activityUploadpassBinding.uploadpassYzm.getText().toString());
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_uploadpass;
    }

    /*
     * 获取验证码
     * */
    private void sendCode() throws JSONException {


        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", activityUploadpassBinding.uploadpassUsername.getText().toString());
        jsonObject.put("type", 1);
        // Unlike uploadpass, this request uses the static http helper, and its result handler is
        // registered on that helper right after the post instead of being passed to it.
        http.okhttpPost(this, "/api/app/SMS", jsonObject, token);

        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 60000 ms in 1000 ms ticks gives a 60-second countdown on the
                                // send button.
                                new CountDownTimerUtils(activityUploadpassBinding.uploadpassSend, 60000, 1000).start();
                            }
                        });

                    }
                    // Shown for any code, so an error message from the server also reaches the
                    // user.
                    ViewUtils.makeToast(UploadPassActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(UploadPassActivity.this, "发送失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /*
     * 修改密码
     * */
    private void uploadpass(String name, String jym, String pass) {
        // Any blank argument returns early without a request.
        if (MethodUtils.TextIsNull(name, jym, pass)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Pwd and EntPwd both receive the second argument, which the caller fills from the
            // password field. code receives the third, filled from the code field. The keys are
            // sent exactly as written, including their capital letters.
            jsonObject.put("Phone", name);
            jsonObject.put("Pwd", jym);
            jsonObject.put("EntPwd", jym);
            jsonObject.put("code", pass);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        newApi.getInstance().POST(this, "/api/Visitor/SetPwdPyPhone", jsonObject, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 0) {
                        // The screen closes only on code 0, and the msg toast below is shown in
                        // either case.
                        finish();

                    }
                    ViewUtils.makeToast(UploadPassActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures here show a failure message.
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(UploadPassActivity.this, "修改失败", Toast.LENGTH_SHORT);
            }
        });

    }

    //记录自己
    @Override
    protected String initClassName() {
        return "UploadPassActivity";
    }

}
