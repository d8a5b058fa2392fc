/*
 * Edits the visitor's profile: nickname, avatar, sex, birthday and signature. initData fills the
 * fields from SharedPreferences, and the taps open a gallery pick for the avatar, a bottom dialog
 * for sex and a date picker for the birthday. A picked image goes from onActivityResult through
 * MethodUtils.lbFile to an upload, whose reply replaces the url field. The submit button sends
 * every field to /api/Visitor/SetUserInfo with the saved token. On success it writes the values
 * back to preferences, notifies TouristsActivity and closes, so url is the state shared by the
 * upload path and the submit path.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.activitylibrary.AppManage;
import com.example.activitylibrary.aBean.CommunicationBean;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsUploaddataBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsUploaddataActivity extends BaseActivity<TouristsUploaddataBinding> {
    private TouristsUploaddataBinding touristsUploaddataBinding;
    /**
     * Avatar URL that will be submitted: it starts as the saved "avatar" preference and is
     * replaced by each successful upload.
     */
    private String url = "";

    @Override
    protected void initData() {
        touristsUploaddataBinding = initBind();
        // Each field falls back to an empty string when its preference is missing; the signature
        // is stored under "sgin", the same key Submit writes back.
        url = Saveutils.getSharedPreferences(this).getString("avatar", "");
        MethodUtils.loadImage(TouristsUploaddataActivity.this, url, touristsUploaddataBinding.touristsUploaddateTouxiang);
        touristsUploaddataBinding.touristsUploaddateQianming.setText(Saveutils.getSharedPreferences(this).getString("sgin", ""));
        touristsUploaddataBinding.touristsUploaddateShengri.setText(Saveutils.getSharedPreferences(this).getString("birthday", ""));
        touristsUploaddataBinding.touristsUploaddateXingbie.setText(Saveutils.getSharedPreferences(this).getString("sex", ""));
        touristsUploaddataBinding.touristsUploaddateNicheng.setText(Saveutils.getSharedPreferences(this).getString("nickname", ""));
    }

    @Override
    protected void initView() {
        touristsUploaddataBinding.touristsUploaddateTouxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen image comes back through onActivityResult.
                MethodUtils.OpenSystemPhoto(TouristsUploaddataActivity.this);
            }
        });
        touristsUploaddataBinding.touristsUploaddateXingbie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSex();
            }
        });
        touristsUploaddataBinding.touristsUploaddateShengri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSR();
            }
        });
        touristsUploaddataBinding.touristsUploaddateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Values are read from the views and the url field at tap time, so only an
                    // upload that has already finished is included.
                    Submit(touristsUploaddataBinding.touristsUploaddateNicheng.getText().toString(), url, touristsUploaddataBinding.touristsUploaddateXingbie.getText().toString(), touristsUploaddataBinding.touristsUploaddateShengri.getText().toString(), touristsUploaddataBinding.touristsUploaddateQianming.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        touristsUploaddataBinding.StatusReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouristsUploaddataActivity.this.finish();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_uploaddata;
    }

    @Override
    protected String initClassName() {
        return "TouristsUploaddataActivity";
    }

    /**
     * Builds the request body first; sex is mapped to a number while the other values are sent as
     * entered.
     */
    private void Submit(final String nickname, final String url, final String sex, final String birthday, final String sgin) throws JSONException {
        final JSONObject data = new JSONObject();
        data.put("nickname", nickname);
        data.put("avatar", url);
        // "女" is sent as 0, "男" as 1 and anything else ("保密") as -1.
        if (sex.equals("女")) {
            data.put("sex", 0);
        } else {
            data.put("sex", sex.equals("男") ? 1 : -1);
        }
        data.put("birthday", birthday);
        // The server key is "sign" while the local preference key stays "sgin".
        data.put("sign", sgin);
        // When MethodUtils.TextIsNull returns true for the five values, nothing is sent and the
        // built body is discarded.
        if (MethodUtils.TextIsNull(nickname, url, sex, birthday, sgin))
            return;
        // The token comes from preferences and is an empty string when none is saved.
        newApi.getInstance().POST(TouristsUploaddataActivity.this, "/api/Visitor/SetUserInfo", data, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                JSONObject o = null;
                try {
                    o = new JSONObject(response);
                    final int code = o.getInt("code");

                    // Code 0 counts as success; any other code shows the server's "msg" text.
                    if (code == 0) {
                        TouristsUploaddataActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                touristsUploaddataBinding.touristsUploaddateNicheng.setText(nickname);
                                // Stores the url parameter, the value that was sent, so an upload
                                // finishing after submit does not change what is saved. commit() writes
                                // synchronously before finish().
                                Saveutils.getSharedPreferences(TouristsUploaddataActivity.this).edit()
                                        .putString("nickname", nickname).putString("avatar", url).putString("sex", sex).putString("sgin", sgin).putString("birthday", birthday).commit();
                                ViewUtils.makeToast(TouristsUploaddataActivity.this, "修改成功", Toast.LENGTH_SHORT);
                                // Notifies TouristsActivity, where the My tab listens for "my".
                                AppManage.getInstance().sendActivityCommunication(AppManage.getInstance().getActivity("TouristsActivity").getActivity(), new CommunicationBean("my", ""));
                                // Closes only after the save and the notification, so
                                // TouristsActivity hears of the change before this screen ends.
                                finish();
                            }
                        });
                    } else {
                        ViewUtils.makeToast(TouristsUploaddataActivity.this, o.getString("msg"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // A network failure shows "错误" (error) and leaves the screen open, so the user can
                // submit again.
                ViewUtils.makeToast(TouristsUploaddataActivity.this, "错误", Toast.LENGTH_SHORT);
            }
        });

    }

    private void SelectSex() {
        // Shows the wizard_home_edit_sex layout as a bottom dialog; each of its two buttons writes
        // its label into the sex field.
        MethodUtils.popupBottom(getSupportFragmentManager(), new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                v.findViewById(R.id.wizard_home_edit_sex_nan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        touristsUploaddataBinding.touristsUploaddateXingbie.setText("男");
                    }
                });
                v.findViewById(R.id.wizard_home_edit_sex_nv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        touristsUploaddataBinding.touristsUploaddateXingbie.setText("女");
                    }
                });
            }
        }, R.layout.wizard_home_edit_sex);
    }

    private void SelectSR() {
        MethodUtils.OpenTimePicker3(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the picked date as year-month-day, e.g. 5 March 1990 becomes
                // "1990-03-05", the text Submit later sends as the birthday.
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
                touristsUploaddataBinding.touristsUploaddateShengri.setText(sfd.format(date));

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is treated as an image pick, whatever the request code.
        if (resultCode == RESULT_OK) {
            String imagePath = MethodUtils.getImagePath(data.getData(), null, this);
            MethodUtils.lbFile(imagePath, TouristsUploaddataActivity.this, new OnLubanListener() {
                @Override
                public void onFile(File file) {
                    // The upload starts here, and http.OnHttpCallBack registers the handler that
                    // receives its reply.
                    http.uploadImage(TouristsUploaddataActivity.this, "/api/file/UploadFile", file, Saveutils.getSharedPreferences(TouristsUploaddataActivity.this).getString("token", ""));
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Success(Call call, String response) throws IOException {
                            try {
                                JSONObject o = new JSONObject(response);
                                // "data" holds JSON as a string, so it is parsed a second time to
                                // reach "url".
                                JSONObject o2 = new JSONObject(o.getString("data"));
                                // Replacing the field here is what makes the next Submit send the
                                // new avatar.
                                url = o2.getString("url");
                                TouristsUploaddataActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MethodUtils.loadImage(TouristsUploaddataActivity.this, url, touristsUploaddataBinding.touristsUploaddateTouxiang);
                                    }
                                });
                                ViewUtils.makeToast(TouristsUploaddataActivity.this, "上传图片成功", Toast.LENGTH_SHORT);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ViewUtils.makeToast(TouristsUploaddataActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                            }

                        }

                        @Override
                        public void Error(Call call, IOException e) {
                            ViewUtils.makeToast(TouristsUploaddataActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                        }
                    });
                }
            });
        }

    }

}
