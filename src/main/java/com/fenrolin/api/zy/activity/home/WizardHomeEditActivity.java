/*
 * Edit screen that hands all click handling to a view model and uploads a picked image. Five views
 * in the bound layout pass their ids to WizardHomeEditViewModel.OnClick. When a pick comes back
 * with RESULT_OK, the image path is resolved from the returned Uri and passed through
 * MethodUtils.lbFile, and the result is uploaded with the saved token. The URL from the response
 * is sent to the static listener and added to the wizardHomeEditXc view. initData must run before
 * initView, because the click wiring reads the binding that initData stores.
 */
package com.fenrolin.api.zy.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.activity.viewmodel.WizardHomeEditViewModel;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardHomeEditBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WizardHomeEditActivity extends BaseActivity<WizardHomeEditBinding> implements View.OnClickListener {
    private WizardHomeEditViewModel wizardHomeEditViewModel;
    /**
     * Static, so every instance shares it. Whoever sets it through setOnPerssClick receives each
     * uploaded image URL until it is replaced or set to null.
     */
    private static OnPerssClick onPerssClick;
    private WizardHomeEditBinding wizardHomeEditBinding;

    @Override
    protected void initData() {
        wizardHomeEditBinding = initBind();
        // The view model gets the binding and the fragment manager, so it acts on the same views
        // this activity wires up in initView.
        wizardHomeEditViewModel = new WizardHomeEditViewModel(this, wizardHomeEditBinding, getSupportFragmentManager());
    }

    @Override
    protected String initClassName() {
        return "WizardHomeEditActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_home_edit;
    }

    @Override
    protected void initView() {
        wizardHomeEditBinding.wizardHomeEditSex.setOnClickListener(this);
        wizardHomeEditBinding.wizardHomeEditYear.setOnClickListener(this);
        wizardHomeEditBinding.wizardHomeEditLabeladd.setOnClickListener(this);
        wizardHomeEditBinding.wizardHomeEditButton.setOnClickListener(this);
        wizardHomeEditBinding.wizardHomeHeadReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every listener registered in initView arrives here, and the view model decides by id
        // what the click does.
        wizardHomeEditViewModel.OnClick(view.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any request that returns RESULT_OK is treated as an image
        // pick; other results are ignored.
        switch (resultCode) {
            case RESULT_OK:
                Uri uri = data.getData();
                String imagePath = MethodUtils.getImagePath(uri, null, this);
                // lbFile hands the file back through onFile, and the upload starts only from
                // there.
                MethodUtils.lbFile(imagePath, WizardHomeEditActivity.this, new OnLubanListener() {
                    @Override
                    public void onFile(File file) {
                        // The token comes from shared preferences, with an empty string if none
                        // was saved.
                        http.uploadImage(WizardHomeEditActivity.this, "/api/file/UploadFile", file, Saveutils.getSharedPreferences(WizardHomeEditActivity.this).getString("token", ""));
                        http.OnHttpCallBack(new HttpCallBack() {
                            @Override
                            public void Error(Call call, IOException e) {
                                ViewUtils.makeToast(WizardHomeEditActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void Success(Call call, final String res) throws IOException {
                                // Parsing and view updates run inside runOnUiThread. The URL is
                                // read by parsing the response's data value as JSON and taking its
                                // url. A JSONException skips both the listener call and the image
                                // add.
                                WizardHomeEditActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            if (onPerssClick != null) {
                                                onPerssClick.OnClick(new JSONObject(new JSONObject(res).getString("data")).getString("url"));
                                            }
                                            wizardHomeEditBinding.wizardHomeEditXc.addImage(new JSONObject(new JSONObject(res).getString("data")).getString("url"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                ViewUtils.makeToast(WizardHomeEditActivity.this, "上传图片成功", Toast.LENGTH_SHORT);
                            }
                        });

                    }
                });
                break;
        }
    }

    public static void setOnPerssClick(OnPerssClick onPerssClick) {
        WizardHomeEditActivity.onPerssClick = onPerssClick;
    }
}
