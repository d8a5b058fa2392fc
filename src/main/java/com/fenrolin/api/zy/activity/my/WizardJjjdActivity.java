/*
 * Shows one order from the JSON passed in the "data" intent extra and lets the user request its
 * cancellation with a reason and optional pictures. initData parses the extra, and initView fills
 * the order number, title, price, payment time and banner from it and wires the buttons. Picked
 * pictures are resolved to a path, run through MethodUtils.lbFile and uploaded, and their returned
 * URLs are added to the image box. EnterCancelOrder later sends those URLs with the reason; on
 * code 0 it broadcasts a local "003" intent and closes.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardJjjdBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;

import me.zhouzhuo.zzimagebox.ZzImageBox;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardJjjdActivity extends BaseActivity<WizardJjjdBinding> {

    private WizardJjjdBinding wizardJjjdBinding;
    private Intent intent;
    /**
     * In-process broadcaster used to announce a successful cancellation to the rest of the app.
     */
    private LocalBroadcastManager manager;
    /**
     * Order data parsed from the intent; it stays null if the extra is not valid JSON.
     */
    private JSONObject jsonObject;

    @Override
    protected int initLayout() {
        return R.layout.wizard_jjjd;
    }

    @Override
    protected String initClassName() {
        return "WizardJjjdActivity";
    }

    @Override
    protected void initData() {
        manager = LocalBroadcastManager.getInstance(this);
        wizardJjjdBinding = initBind();
        intent = getIntent();
        try {
            jsonObject = new JSONObject(intent.getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initView() {
        try {
            // Every field is read with getString, so a missing key throws JSONException and the
            // fields after it stay unset.
            wizardJjjdBinding.wizardJjjdDdh.setText(String.valueOf(jsonObject.getString("ordernum")));

            wizardJjjdBinding.wizardJjjdText1.setText(String.valueOf(jsonObject.getString("title")));
            // Price and payment time share one text view, price on the first line.
            wizardJjjdBinding.wizardJjjdText2.setText("价格:"+String.valueOf(jsonObject.getString("amount"))+"\n付款时间:"+String.valueOf(jsonObject.getString("createtime")));


            MethodUtils.loadImage(this,String.valueOf(jsonObject.getString("banner")),wizardJjjdBinding.wizardJjjdImage);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        wizardJjjdBinding.wizardJjjdTp.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onDeleteClick(int position, String path, String content, int index) {
                // Removes only the tapped entry, so it is left out of the next submission.
                wizardJjjdBinding.wizardJjjdTp.removeImage(position);
            }

            @Override
            public void onAddClick() {
                // The picker's result comes back through onActivityResult, which uploads it and
                // adds the URL to this box.
                MethodUtils.OpenSystemPhoto(WizardJjjdActivity.this);
            }

            @Override
            public void onImageClick(int position, String path, String content, int index, ImageView imageView) {

            }
        });
        wizardJjjdBinding.payQxddDetailsButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        wizardJjjdBinding.wizardJjjdHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        wizardJjjdBinding.payQxddDetailsButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // orderid is read as an int and sent as its decimal string, e.g. 1024 becomes
                    // "1024"; a missing or non-numeric id is only logged, and nothing is sent.
                    EnterCancelOrder(String.valueOf(jsonObject.getInt("orderid")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the cancellation for one order; an empty reason, as judged by MethodUtils.TextIsNull,
     * returns silently with no request. The body is {orderid, choose: false, remark: reason text,
     * image: URLs in box order}, e.g. two uploaded pictures give image ["u1","u2"].
     */
    private void EnterCancelOrder(String orderid){
        if(MethodUtils.TextIsNull(wizardJjjdBinding.wizardJjjdQxyy.getText().toString()))
            return;
        JSONArray jsonArray = new JSONArray();
        for(int i = 0;i < wizardJjjdBinding.wizardJjjdTp.getAllImages().size();i++){
            jsonArray.put(wizardJjjdBinding.wizardJjjdTp.getAllImages().get(i));
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderid",orderid);
            jsonObject.put("choose",false);
            jsonObject.put("remark",wizardJjjdBinding.wizardJjjdQxyy.getText().toString());
            jsonObject.put("image",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token comes from shared preferences, or is an empty string when none is saved.
        newApi.getInstance().POST(this, "/api/Wizard/EnterCancelOrder", jsonObject, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    try {
                        // This inner catch keeps a bad or missing code from skipping the msg toast
                        // below.
                        if (jsonObject.getInt("code") == 0) {

                            // Code 0 is the only success. The local "003" broadcast goes out
                            // before the screen closes, and any other code leaves the screen open.
                            manager.sendBroadcast(new Intent("003"));

                            finish();
                        }
                    }catch (Exception e){e.printStackTrace();}

                    // The server msg is toasted whatever the code, so a success shows it too.
                    ViewUtils.makeToast(WizardJjjdActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every RESULT_OK result is taken as a picture pick, regardless of request code, and its
        // path is resolved from the returned Uri.
        if (resultCode == RESULT_OK) {
            Uri selectedImages = data.getData();

            String iamgePath = MethodUtils.getImagePath(selectedImages, null, this);

            MethodUtils.lbFile(iamgePath, this, new OnLubanListener() {
                @Override
                public void onFile(File s) {
                    http.uploadImage(WizardJjjdActivity.this, "/api/file/UploadFile", s, Saveutils.getSharedPreferences(WizardJjjdActivity.this).getString("token", ""));
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Error(Call call, IOException e) {
                            ViewUtils.makeToast(WizardJjjdActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void Success(Call call, final String s) throws IOException {

                            // Views may only be changed on the main thread, so the update is
                            // posted there; the URL is read from "url" inside the JSON string held
                            // by "data".
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        wizardJjjdBinding.wizardJjjdTp.addImage(new JSONObject(new JSONObject(s).getString("data")).getString("url"));
                                        ViewUtils.makeToast(WizardJjjdActivity.this, "上传图片成功", Toast.LENGTH_SHORT);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        ViewUtils.makeToast(WizardJjjdActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                                    }
                                }
                            });

                        }
                    });
                }
            });
        }

    }
}
