/*
 * Drives the password login screen: it wires the password field's clear button, routes taps to
 * other screens, and runs sign-in as a chain of asynchronous steps. A password login posts the
 * form and stores the returned session fields in shared preferences. RYtoken then uses the stored
 * token to fetch an IM token, and RYconnect hands that token to RongIM.connect; every outcome of
 * that connect ends in GoMain. When a token is already saved, init skips the form and starts at
 * RYtoken. The activity and binding given to the constructor are shared by all steps, and onCandel
 * detaches the text watcher.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.login.PhoneLoginActivity;
import com.fenrolin.api.zy.activity.login.UploadPassActivity;
import com.fenrolin.api.zy.activity.login.yhxyActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.register.RegisterActivity;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.ActivityLoginBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel {

    private ActivityLoginBinding binding;

    public Activity activity;

    /**
     * Reused by every navigation branch and by GoMain; it only ever holds the last Intent built.
     */
    private Intent intent;

    /**
     * Attached only when no token is saved (see init), so the clear button follows the password
     * box only on the form path.
     */
    TextWatcher passtextwatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //密码输入框输入框为空
            if (TextUtils.isEmpty(binding.loginPassword.getText())) {
                // INVISIBLE rather than GONE keeps the button's space, so the row does not shift
                // when the first character is typed or the last one deleted.
                binding.loginPassclear.setVisibility(View.INVISIBLE);
            } else {
                //密码输入框有内容
                binding.loginPassclear.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Runs init at once, so the binding must already be inflated when this is constructed.
     */
    public LoginViewModel(Activity activity, ActivityLoginBinding binding) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    private void init() {
        SharedPreferences sharedPreferences = Saveutils.getSharedPreferences(activity);
        String token = sharedPreferences.getString("token", null);
        // Any saved token counts as logged in, even an empty string, because only a missing key
        // gives null. In that case the form is bypassed, the IM step runs directly and the
        // password watcher is never attached.
        if (token != null) {
            RYtoken();
        } else {
            binding.loginPassword.addTextChangedListener(passtextwatcher);
        }
    }

    /**
     * Detaches the watcher added in init; when a token was found it was never added, and removing
     * a listener that is not attached has no effect.
     */
    public void onCandel() {
        binding.loginPassword.removeTextChangedListener(passtextwatcher);
    }

    /**
     * Maps a clicked view id to an action; ids not listed here do nothing.
     */
    public void onClick(int OnId) {
        switch (OnId) {
            case R.id.login_register:
                intent = new Intent(activity, RegisterActivity.class);
                activity.startActivity(intent);
                break;

            case R.id.login_verification_code:
                intent = new Intent(activity, PhoneLoginActivity.class);
                activity.startActivity(intent);
                break;

            case R.id.login_forgot_pass:
                intent = new Intent(activity, UploadPassActivity.class);
                activity.startActivity(intent);
                break;

            // Text is passed as typed, untrimmed, so a value of only spaces passes the emptiness
            // check in login.
            case R.id.login_in:
                login(binding.loginUsername.getText().toString(), binding.loginPassword.getText().toString());
                break;

            case R.id.login_xy:
                intent = new Intent(activity, yhxyActivity.class);
                activity.startActivity(intent);
                break;

            case R.id.login_passclear:
                // Clearing the text also fires the watcher, which hides this clear button again.
                binding.loginPassword.setText("");
                binding.loginPassword.setHint("请输入密码");
                break;
            case R.id.login_passlook:
                // The password field's tag must already hold a Boolean, or the unboxing cast
                // fails. True means the text is masked now, so the field switches to plain text
                // and the tag flips to false.
                if ((boolean) binding.loginPassword.getTag()) {
                    binding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.loginPassword.setTag(!(boolean) binding.loginPassword.getTag());
                break;
        }
    }

    private void login(String phone, String pass) {
        // Only null or zero-length values are rejected; the JPush registration id goes along with
        // the credentials as pushid.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pass)) {
            RequestBody body = new FormBody.Builder()
                    .add("account", phone)
                    .add("password", pass)
                    .add("pushid", JPushInterface.getRegistrationID(activity))
                    .build();

            // Posts the form, then registers the handler that takes its Success or Error reply.
            http.okhttpPost(activity, "/api/Visitor/LoginByPwd", body);
            http.OnHttpCallBack(new HttpCallBack() {
                @Override
                public void Success(Call call, String data) throws IOException {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        // Code 0 is success; any other code shows the server's msg.
                        if (code == 0) {
                            ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                            String dataString = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(dataString);
                            // getString throws on any missing key, so if one of the four fields is
                            // absent nothing is saved and RYtoken is not reached. commit writes
                            // synchronously, and this matters because RYtoken reads the token back
                            // from preferences.
                            Saveutils.getSharedPreferences(activity).edit()
                                    .putString("token", jsonObject1.getString("token"))
                                    .putString("nickname", jsonObject1.getString("nickname"))
                                    .putString("avatar", jsonObject1.getString("avatar"))
                                    .putString("phone", jsonObject1.getString("phone"))
                                    .commit();

                            // Started through runOnUiThread so RYtoken, and the dialog setup that
                            // follows it, begin on the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    RYtoken();
                                }
                            });
                        } else {
                            String MSG = jsonObject.getString("msg");
                            ViewUtils.makeToast(activity, MSG, Toast.LENGTH_SHORT);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void Error(Call call, IOException e) {
                    // A transport failure only shows a toast, and the user stays on the form.
                    ViewUtils.makeToast(activity, "登陆失败", Toast.LENGTH_SHORT);
                }
            });
        } else {
            ViewUtils.makeToast(activity, "不能为空", Toast.LENGTH_SHORT);
        }


    }

    //获取融云token
    private void RYtoken() {
        // Sends an empty JSON body with the saved token, or an empty string if none is stored, to
        // exchange it for an IM token. A transport error still goes on to GoMain, so the main
        // screen opens without the IM connection.
        newApi.getInstance()
                .POST(activity, "/api/IM/Login", new JSONObject(),
                        Saveutils.getSharedPreferences(activity).getString("token", ""),
                        new HttpCallBack() {
                            @Override
                            public void Success(Call call, String data) throws IOException {

                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    String imtoken = jsonObject.getString("imtoken");
                                    // An imtoken longer than 10 characters saves uid (stored as
                                    // text) and imtoken, then connects. One of 10 characters or
                                    // fewer, including an empty one, shows a toast and stays on
                                    // this screen.
                                    if (imtoken.length() > 10) {
                                        Saveutils.getSharedPreferences(activity).edit()
                                                .putString("uid", String.valueOf(jsonObject.getInt("uid")))
                                                .putString("imtoken", jsonObject.getString("imtoken"))
                                                .commit();
                                        RYconnect(jsonObject.getString("imtoken"));
                                    } else {
                                        ViewUtils.makeToast(activity, "获取通信token失败", Toast.LENGTH_SHORT);
                                    }
                                } catch (JSONException e) {
                                    // A reply without imtoken or uid ends here and leaves the
                                    // screen as it is.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void Error(Call call, IOException e) {
                                GoMain();
                            }
                        });
    }

    /**
     * Progress dialog shown during RongIM.connect. It is assigned on the UI thread in RYconnect
     * and cancelled in each connect callback.
     */
    MaterialDialog dia;

    //融云连接
    private void RYconnect(String imToken) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dia = MethodUtils.openHttpDialog(0,activity);
            }
        });

        // Each of the three outcomes cancels the dialog and calls GoMain, so a rejected token or a
        // connect error still reaches the main screen; only the toast differs.
        RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                dia.cancel();
                GoMain();
                ViewUtils.makeToast(activity, "与通信服务器连接断开", Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(String s) {
                dia.cancel();
                GoMain();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                dia.cancel();
                GoMain();
                // The numeric error code goes to standard output only, not to the user.
                System.out.println("失败:" + errorCode.getValue());
                ViewUtils.makeToast(activity, "与通信服务器连接失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Finishing removes the login screen from the back stack, so Back from TouristsActivity does
     * not return here.
     */
    private void GoMain() {
        intent = new Intent(activity, TouristsActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
