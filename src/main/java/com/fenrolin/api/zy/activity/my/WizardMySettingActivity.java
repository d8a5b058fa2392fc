/*
 * Settings screen whose rows open other activities, clear the saved "footer" entry, log out, or
 * open bottom dialogs for changing the phone number and the password. The phone change runs in two
 * stages within one dialog. First a type-4 code sent to the stored phone is checked through
 * sendCode and verCode, which swaps the old-phone panel for the new-phone panel. Then a code is
 * sent to the new number through newphonesms, and the change is submitted through uploadphone.
 * Requests use the token read once in initData, and results come back on HTTP callbacks, so view
 * changes are posted with runOnUiThread. Logging out and a successful password change both end in
 * cancel, which clears preferences and restarts at login.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.WizardHomeEditActivity;
import com.fenrolin.api.zy.activity.login.LoginActivity;
import com.fenrolin.api.zy.activity.login.yhxyActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.UploadPassBinding;
import com.fenrolin.api.zy.databinding.UploadPhoneBinding;
import com.fenrolin.api.zy.databinding.WizardMySettingBinding;
import com.fenrolin.api.zy.utils.CountDownTimerUtils;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WizardMySettingActivity extends BaseActivity<WizardMySettingBinding> implements
        View.OnClickListener {
    private WizardMySettingBinding wizardMySettingBinding;
    /**
     * Starts as the launching intent and is then reused for every navigation intent this screen
     * builds.
     */
    private Intent intent;
    /**
     * Read once in initData and not refreshed afterwards, so every request from this screen uses
     * the token that was saved when it opened.
     */
    private String token = "";
    /**
     * Set only when the phone dialog binds its view; verCode's success path reads it to switch
     * panels, so it must not be used before that dialog is shown.
     */
    private UploadPhoneBinding uploadPhoneBinding;
    private UploadPassBinding uploadPassBinding;

    @Override
    protected String initClassName() {
        return "WizardMySettingActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_setting;
    }

    @Override
    protected void initData() {
        wizardMySettingBinding = initBind();
        token = Saveutils.getSharedPreferences(this).getString("token", "");
        intent = getIntent();
        // A go_setting extra of 0 hides line9; a missing extra gives -1 and leaves it shown. That
        // visibility is read again in onClick for line2.
        if(intent.getIntExtra("go_setting",-1) == 0){
            wizardMySettingBinding.wizardMySettingLine9.setVisibility(View.GONE);
        }
        // Shows the saved phone number, or an empty string if none is stored.
        wizardMySettingBinding.wizardMySettingLine1T1.setText(Saveutils.getSharedPreferences(this).getString("phone", ""));
    }

    @Override
    protected void initView() {
        wizardMySettingBinding.wizardMySettingHeadReturn.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine9.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine4.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine3.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine1.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingCancel.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine5.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine6.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine2.setOnClickListener(this);
        wizardMySettingBinding.wizardMySettingLine10.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wizard_my_setting_headReturn:
                finish();
                break;
            case R.id.wizard_my_setting_line9:
                intent = new Intent(this, GatheringManageActivity.class);
                startActivity(intent);
                break;
            case R.id.wizard_my_setting_line4:
                // Removes only the "footer" preference; the token, the phone and any other saved
                // values stay.
                Saveutils.getSharedPreferences(this).edit().remove("footer").commit();
                ViewUtils.makeToast(WizardMySettingActivity.this, "缓存已清除", Toast.LENGTH_SHORT);
                break;
            case R.id.wizard_my_setting_line2:
                // Line9's visibility, fixed in initData from go_setting, picks the destination:
                // hidden goes to TouristsUploaddataActivity, shown goes to WizardHomeEditActivity.
                if(wizardMySettingBinding.wizardMySettingLine9.getVisibility() == View.GONE){
                    intent = new Intent(WizardMySettingActivity.this,
                            TouristsUploaddataActivity.class);
                }else{
                    intent = new Intent(WizardMySettingActivity.this, WizardHomeEditActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.wizard_my_setting_line5:
                intent = new Intent(this, FeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.wizard_my_setting_line10:
                intent = new Intent(this, yhxyActivity.class);
                startActivity(intent);
                break;
            case R.id.wizard_my_setting_line6:
                intent = new Intent(this, Gymy.class);
                startActivity(intent);
                break;
            case R.id.wizard_my_setting_line1:
                popuploadPhone();
                break;
            case R.id.wizard_my_setting_line3:
                popUploadPass();
                break;
            case R.id.wizard_my_setting_cancel:
                ViewUtils.makeToast(this, "退出", Toast.LENGTH_SHORT);
                cancel();
                break;
        }
    }

    private void cancel() {
        Saveutils.clearSharedPreferences(WizardMySettingActivity.this);
        // CLEAR_TASK together with NEW_TASK drops the existing task, so after the preferences are
        // cleared the user cannot navigate back into screens of the logged-out session.
        intent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 修改手机号
     */
    private void popuploadPhone() {
        MethodUtils.popupBottom(getSupportFragmentManager(), new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                uploadPhoneBinding = DataBindingUtil.bind(v);
                // Stage one: sends a type-4 code to the currently saved phone and starts the
                // countdown on this button.
                uploadPhoneBinding.uploadPassSendyzmold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            sendCode(4,uploadPhoneBinding.uploadPassSendyzmold);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Stage two: asks for a code for the new number and passes the stage-one code from
                // uploadPassYzmold as "code", not the new code field.
                uploadPhoneBinding.uploadPassSendyzm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            newphonesms(uploadPhoneBinding.uploadPassNew.getText().toString(),
                                    uploadPhoneBinding.uploadPassYzmold.getText().toString(),
                                    uploadPhoneBinding.uploadPassSendyzm);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                uploadPhoneBinding.uploadPassSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The old-phone panel's visibility marks the stage: while it is
                            // visible, submit verifies the old code; once verCode has hidden it,
                            // submit performs the change with the new phone and its code.
                            if (uploadPhoneBinding.uploadPassOldpass.getVisibility() == View.VISIBLE) {
                                verCode(4,
                                        uploadPhoneBinding.uploadPassYzmold.getText().toString());
                            } else {
                                uploadphone(uploadPhoneBinding.uploadPassNew.getText().toString(),uploadPhoneBinding.uploadPassYzm.getText()
                                        .toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }, R.layout.upload_phone);
    }

    /**
     * 修改手机---发送旧验证码
     */
    private void sendCode(int type, TextView textView) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The target number is always the saved phone, never anything typed in the dialog.
        jsonObject.put("phone", Saveutils.getSharedPreferences(this).getString("phone", ""));
        jsonObject.put("type", type);
        http.okhttpPost(this, "/api/app/SMS", jsonObject, token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(WizardMySettingActivity.this, "发送失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {
                // Any successful HTTP response starts the countdown, without reading the response
                // body. The timer is given 60000 ms in total and a 1000 ms interval, which is 60
                // one-second ticks on the passed TextView.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(textView, 60000, 1000);
                        countDownTimerUtils.start();
                    }
                });

            }
        });
    }

    /**
     * 验证验证码
     */
    private void verCode(int type, String code) throws JSONException {
        // An empty code is rejected locally, so no request is sent.
        if (TextUtils.isEmpty(code)) {
            ViewUtils.makeToast(WizardMySettingActivity.this, "不能为空", Toast.LENGTH_SHORT);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", Saveutils.getSharedPreferences(this).getString("phone", ""));
        jsonObject.put("code", code);
        jsonObject.put("type", type);
        http.okhttpPost(this, "/api/app/CheckVifCode", jsonObject, token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(WizardMySettingActivity.this, "发送失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    // Only a response code of 0 advances the dialog to the new-phone panel. Any
                    // other code shows the server's msg, and a body that cannot be parsed is only
                    // logged.
                    if (jsonObject1.getInt("code") == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                uploadPhoneBinding.uploadPassOldpass.setVisibility(View.GONE);
                                uploadPhoneBinding.uploadPassNewpass.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        ViewUtils.makeToast(WizardMySettingActivity.this, jsonObject1.getString("msg"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 发送新的验证码
     */
    private void newphonesms(String newphone, String code, TextView textView) throws JSONException {
        // Stops without sending when MethodUtils.TextIsNull reports true for the new phone or the
        // code.
        if (MethodUtils.TextIsNull(WizardMySettingActivity.this, new Object[]{newphone, code})) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", newphone);
        jsonObject.put("code", code);
        newApi.getInstance().POST(this, "/api/app/SendNewPhoneSMS", jsonObject, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(WizardMySettingActivity.this, "发送失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    if (jsonObject1.getInt("code") == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike sendCode, the countdown here starts only when the
                                // response code is 0.
                                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(textView, 60000, 1000);
                                countDownTimerUtils.start();
                            }
                        });
                    } else {
                        ViewUtils.makeToast(WizardMySettingActivity.this, jsonObject1.getString("msg"), Toast.LENGTH_SHORT);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 修改手机号
     */
    private void uploadphone(final String newPhone, String code) throws JSONException {
        // Same local check as newphonesms, applied to the new phone and the new code.
        if (MethodUtils.TextIsNull(WizardMySettingActivity.this, new Object[]{newPhone, code})) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", newPhone);
        jsonObject.put("code", code);
        newApi.getInstance().POST(this, "/api/Visitor/ChangePhone", jsonObject, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(WizardMySettingActivity.this, "发送失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    if (jsonObject1.getInt("code") == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the dialog view state is updated through
                                // MethodUtils.onBack, and the new phone is stored and shown. Later
                                // sendCode and verCode calls then read the new number, while the
                                // token stays the one read at startup.
                                MethodUtils.onBack(null);
                                ViewUtils.makeToast(WizardMySettingActivity.this, "修改成功" , Toast.LENGTH_SHORT);
                                Saveutils.getSharedPreferences(WizardMySettingActivity.this).edit().putString("phone", newPhone).commit();
                                wizardMySettingBinding.wizardMySettingLine1T1.setText(newPhone);
                            }
                        });

                    } else {
                        ViewUtils.makeToast(WizardMySettingActivity.this, jsonObject1.getString("msg"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 修改密码
     */
    private void popUploadPass() {
        MethodUtils.popupBottom(getSupportFragmentManager(), new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                uploadPassBinding = DataBindingUtil.bind(v);
                // Submit sends the three fields exactly as typed; no local empty or match check is
                // made before the request.
                uploadPassBinding.uploadPassSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            setPwdPyPhone(uploadPassBinding.uploadPassOld.getText().toString(),
                                    uploadPassBinding.uploadPassNew.getText().toString(),
                                    uploadPassBinding.uploadPassNew2.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        }, R.layout.upload_pass);
    }

    /**
     * 修改密码
     */
    private void setPwdPyPhone(String oldPwd, String newPwd, String EnterPwd) throws JSONException {
        // Any comparison of newpwd and enterpwd is left to the server.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("oldpwd", oldPwd);
        jsonObject.put("newpwd", newPwd);
        jsonObject.put("enterpwd", EnterPwd);
        newApi.getInstance().POST(this, "/api/Visitor/SetPwd", jsonObject, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(WizardMySettingActivity.this, "修改密码失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == 0) {
                        // A code of 0 clears preferences here, and cancel then clears them again
                        // before sending the user to login with a fresh task. Any other code only
                        // shows the server's msg, and the user stays logged in.
                        Saveutils.clearSharedPreferences(WizardMySettingActivity.this);
                        ViewUtils.makeToast(WizardMySettingActivity.this, "修改密码成功", Toast.LENGTH_SHORT);
                        cancel();
                    } else {
                        ViewUtils.makeToast(WizardMySettingActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
