/*
 * Handles the registration screen, which sends an SMS code and submits the registration form. The
 * token read once in init goes with the SMS request, while registration posts a form through the
 * http helper without it. A successful SMS request starts a 60-second countdown on the send
 * button, and a successful registration closes the screen. Each server reply is a JSON object
 * where code 0 means success, and its msg is shown to the user in either case.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.ActivityRegisterBinding;
import com.fenrolin.api.zy.utils.CountDownTimerUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterViewModel {

    private Activity activity;
    private ActivityRegisterBinding activityRegisterBinding;
    /**
     * Empty when no token is saved. It is read only at construction, so a token saved later is not
     * seen.
     */
    private String token = "";


    public RegisterViewModel(Activity activity, ActivityRegisterBinding activityRegisterBinding) {
        this.activity = activity;
        this.activityRegisterBinding = activityRegisterBinding;

        init();
    }

    private void init() {
        SharedPreferences sharedPreferences = Saveutils.getSharedPreferences(activity);
        token = sharedPreferences.getString("token", "");
    }

    public void OnClick(int onId) {
        switch (onId) {
            // Closing this screen returns to whatever screen started it.
            case R.id.register_gologin:
                activity.finish();
                break;

            case R.id.register_in:
                // Values are read as typed, untrimmed; regisger checks only for empty strings.
                regisger(activityRegisterBinding.registerPhone.getText().toString(),
                        activityRegisterBinding.registerCode.getText().toString(),
                        activityRegisterBinding.registerAccount.getText().toString(),
                        activityRegisterBinding.registerPass.getText().toString());
                break;

            case R.id.register_sendcode:
                // sendCode declares JSONException from building its request body; if it is caught
                // here, the click does nothing further.
                try {
                    sendCode(activityRegisterBinding.registerPhone.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void sendCode(String phone) throws JSONException {
        // A blank phone shows a toast and sends nothing; type is always sent as 0.
        if (!TextUtils.isEmpty(phone)) {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", phone);
            jsonObject.put("type", 0);
            // The token comes from init and may be empty.
            newApi.getInstance().POST(activity, "/api/app/SMS", jsonObject, token, new HttpCallBack() {
                @Override
                public void Success(Call call, String data) throws IOException {
                    try {
                        JSONObject jsonObject1 = new JSONObject(data);
                        int code = jsonObject1.getInt("code");
                        if (code == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 60000 ms total at a 1000 ms interval gives 60 one-second
                                    // ticks on the send button. The timer is started through
                                    // runOnUiThread, and a new one starts on each success.
                                    new CountDownTimerUtils(
                                            activityRegisterBinding.registerSendcode, 60000, 1000).start();
                                }
                            });
                            // The msg toast appears in both branches; only success starts the
                            // countdown.
                            ViewUtils.makeToast(activity, jsonObject1.getString("msg"), Toast.LENGTH_SHORT);
                        } else {
                            ViewUtils.makeToast(activity, jsonObject1.getString("msg"), Toast.LENGTH_SHORT);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void Error(Call call, IOException e) {
                    ViewUtils.makeToast(activity, "失败", Toast.LENGTH_SHORT);
                }
            });

        } else {
            ViewUtils.makeToast(activity, "手机号不能为空", Toast.LENGTH_SHORT);
        }

    }

    private void regisger(String phone, String code, String account, String pass) {
        // All four fields must be non-empty; the JPush registration id goes along as pushid.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(pass)) {
            RequestBody body = new FormBody.Builder()
                    .add("phone", phone)
                    .add("verycode", code)
                    .add("account", account)
                    .add("password", pass)
                    .add("pushid", JPushInterface.getRegistrationID(activity))
                    .build();
            // Posted without the stored token; the handler registered next takes the reply.
            http.okhttpPost(activity, "/api/Visitor/Register", body);
            http.OnHttpCallBack(new HttpCallBack() {
                @Override
                public void Success(Call call, String data) throws IOException {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                            // Success closes the screen, so the user lands back on whichever
                            // screen opened it, such as login.
                            activity.finish();

                        } else {
                            String MSG = jsonObject.getString("msg");
                            ViewUtils.makeToast(activity, MSG, Toast.LENGTH_SHORT);
                        }
                    } catch (JSONException e) {
                        // A reply missing code or msg ends here, and the user sees no message.
                        e.printStackTrace();
                    }
                }

                @Override
                public void Error(Call call, IOException e) {
                    ViewUtils.makeToast(activity, "注册失败", Toast.LENGTH_SHORT);
                }
            });
        } else {
            ViewUtils.makeToast(activity, "不能为空", Toast.LENGTH_SHORT);
        }
    }
}
