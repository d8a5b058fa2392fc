/*
 * Logs a user in by phone number and SMS code, then connects to the Rong IM service before opening
 * the main screen. sendCode posts the phone with type 0 to the SMS endpoint and, on code 0, starts
 * a 60-second countdown on the send button. login posts phone, code and the JPush registration id,
 * saves the returned profile and token, then calls RYtoken. RYtoken fetches an IM token and uid
 * with the freshly saved token and stores them. RYconnect then connects and, on success, opens
 * TouristsActivity in a new, cleared task.
 */
package com.fenrolin.api.zy.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.ActivityPhoneloginBinding;
import com.fenrolin.api.zy.utils.CountDownTimerUtils;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 手机号登录页
 */

public class PhoneLoginActivity extends BaseActivity<ActivityPhoneloginBinding> {
    private ActivityPhoneloginBinding activityPhoneloginBinding;
    MaterialDialog dia;
    /**
     * Read once in initData, so sendCode and login send the token stored when the screen opened;
     * RYtoken instead reads it again from preferences after login saves a new one.
     */
    private String token = "";//token

    @Override
    protected void initData() {
        token = Saveutils.getSharedPreferences(this).getString("token", "");//取出系统token
        activityPhoneloginBinding = initBind();
    }

    @Override
    protected void initView() {
        activityPhoneloginBinding.phoneloginCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        activityPhoneloginBinding.phoneloginSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    sendCode();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        activityPhoneloginBinding.phoneloginIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the raw text of both fields; login itself checks for blanks.
                login(activityPhoneloginBinding.phoneloginUsername.getText().toString(), activityPhoneloginBinding.phoneloginPassword.getText().toString());
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_phonelogin;
    }

    /*
     * 获取验证码
     * */
    private void sendCode() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", activityPhoneloginBinding.phoneloginUsername.getText().toString());
        jsonObject.put("type", 0);
        // Sends type 0, while the password-change screen posts type 1 to the same endpoint.
        newApi.getInstance().POST(this, "/api/app/SMS", jsonObject, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 0) {
                        // The countdown changes the send button, so it is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 60000 ms total with a 1000 ms tick gives a 60-second countdown
                                // on the send button.
                                new CountDownTimerUtils(activityPhoneloginBinding.phoneloginSend, 60000, 1000).start();
                            }
                        });

                    }
                    // The server's msg is shown whether or not code was 0, so a refusal also
                    // reaches the user.
                    ViewUtils.makeToast(PhoneLoginActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(PhoneLoginActivity.this, "发送失败", Toast.LENGTH_SHORT);
            }
        });


    }

    /*
     * 手机号登录
     * */
    private void login(String name, String jym) {
        // Returns without any request when TextIsNull flags the phone or the code.
        if (MethodUtils.TextIsNull(name, jym)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", name);
            jsonObject.put("verycode", jym);
            // Adds the device's JPush registration id to the phone and code.
            jsonObject.put("pushId", JPushInterface.getRegistrationID(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        newApi.getInstance().POST(this, "/api/Visitor/LoginByPhone", jsonObject, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 0) {
                        ViewUtils.makeToast(PhoneLoginActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT);

                        // getString returns text whether data is sent as a nested object or as a
                        // string, and that text is parsed again. If any of token, nickname, avatar
                        // or phone is missing, getString throws and both the save and RYtoken are
                        // skipped.
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));

                        //将数据保存
                        Saveutils.getSharedPreferences(PhoneLoginActivity.this).edit()
                                .putString("token", jsonObject1.getString("token"))
                                .putString("nickname", jsonObject1.getString("nickname"))
                                .putString("avatar", jsonObject1.getString("avatar"))
                                .putString("phone", jsonObject1.getString("phone"))
                                .commit();

                        //获取融云的uid ，和登录的token
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // RYtoken reads the token from preferences, so it must run after
                                // the commit above has stored the new one.
                                RYtoken();
                            }
                        });
                    } else {
                        ViewUtils.makeToast(PhoneLoginActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures here show a toast.
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(PhoneLoginActivity.this, "登录失败", Toast.LENGTH_SHORT);
            }
        });


    }

    /*
     * 获取融云标识
     * */
    private void RYtoken() {
        // Reads the token from preferences instead of the field, so it uses the one just saved by
        // login.
        newApi.getInstance().POST(this, "/api/IM/Login", new JSONObject(), Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // An imtoken of 10 characters or fewer counts as failure; for example, a
                    // 6-character value shows the toast and nothing is stored or connected.
                    if (jsonObject.getString("imtoken").length() > 10) {

                        //将数据保存
                        Saveutils.getSharedPreferences(PhoneLoginActivity.this).edit()
                                .putString("uid", String.valueOf(jsonObject.getInt("uid")))
                                .putString("imtoken", jsonObject.getString("imtoken"))
                                .commit();
                        // Connects only after uid and imtoken have been committed to preferences.
                        RYconnect(jsonObject.getString("imtoken"));
                    } else {
                        ViewUtils.makeToast(PhoneLoginActivity.this, "获取通信token失败", Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(PhoneLoginActivity.this, "获取通信token失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /*
     * 连接融云服务器
     * */
    private void RYconnect(String token) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows a progress dialog that each of the three connect callbacks cancels.
                dia = MethodUtils.openHttpDialog(0, PhoneLoginActivity.this);
            }
        });
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                //token过期或者不正确。
                dia.cancel();
                ViewUtils.makeToast(PhoneLoginActivity.this, "与通信服务器连接断开", Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(String s) {
                //连接融云服务器成功
                dia.cancel();
                // NEW_TASK together with CLEAR_TASK removes this and every earlier activity from
                // the task, so Back from TouristsActivity does not return to the login screens.
                Intent intent = new Intent(PhoneLoginActivity.this, TouristsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                //连接融云出错
                dia.cancel();
                // Prints the numeric error code before showing the toast.
                System.out.println("失败:" + errorCode.getValue());
                ViewUtils.makeToast(PhoneLoginActivity.this, "与通信服务器连接失败", Toast.LENGTH_SHORT);
            }
        });
    }

    //记录自己
    @Override
    protected String initClassName() {
        return "PhoneLoginActivity";
    }

}
