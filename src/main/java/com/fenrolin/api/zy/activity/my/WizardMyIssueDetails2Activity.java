/*
 * Activity whose four buttons forward their taps by id to WizardMyIssueDetails2ViewModel, while
 * picture results come back to onActivityResult. A RESULT_OK result's Uri is resolved to a path,
 * run through MethodUtils.lbFile and uploaded. The returned URL is handed to the statically held
 * OnPerssClick listener, which must already be set through setOnPerssClick.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.activity.viewmodel.WizardMyIssueDetails2ViewModel;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetails2Binding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WizardMyIssueDetails2Activity extends BaseActivity<WizardMyIssueDetails2Binding> implements View.OnClickListener{

    private WizardMyIssueDetails2Binding wizardMyIssueDetails2Binding;
    private WizardMyIssueDetails2ViewModel wizardMyIssueDetails2ViewModel;

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_issue_details2;
    }

    @Override
    protected void initData() {
        wizardMyIssueDetails2Binding = initBind();
        // initView uses this binding, so initData must run first.
        wizardMyIssueDetails2ViewModel = new WizardMyIssueDetails2ViewModel(this,wizardMyIssueDetails2Binding);
    }

    @Override
    protected void initView() {
        wizardMyIssueDetails2Binding.wizardMyIssueDetails2HeadReturn.setOnClickListener(this);
        wizardMyIssueDetails2Binding.wizardMyIssueDetails2Addimage.setOnClickListener(this);
        wizardMyIssueDetails2Binding.wizardMyIssueDetails2Addtext.setOnClickListener(this);
        wizardMyIssueDetails2Binding.wizardMyIssueDetails2Save.setOnClickListener(this);
    }

    @Override
    protected String initClassName() {
        return "WizardMyIssueDetails2Activity";
    }

    @Override
    public void onClick(View view) {
        wizardMyIssueDetails2ViewModel.OnClick(view.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK result counts as a picture pick, whatever the request code.
        if(resultCode == RESULT_OK){
            Uri selectedImages = data.getData();
            String iamgePath = MethodUtils.getImagePath(selectedImages,null,this);
            MethodUtils.lbFile(iamgePath, this, new OnLubanListener() {
                @Override
                public void onFile(File s) {
                    // Without a listener the URL has nowhere to go, so the upload is skipped and
                    // no toast is shown.
                    if(onPerssClick == null)
                        return;
                    // Sends the token saved under "token", or an empty string if none; the
                    // response arrives through the callback registered next.
                    http.uploadImage(WizardMyIssueDetails2Activity.this, "/api/file/UploadFile", s, Saveutils.getSharedPreferences(WizardMyIssueDetails2Activity.this).getString("token", ""));
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Error(Call call, IOException e) {
                            ViewUtils.makeToast(WizardMyIssueDetails2Activity.this,"上传图片失败",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void Success(Call call, String s) throws IOException {
                            try {
                                // The URL sits in "url" inside the JSON string held by "data". A
                                // parse failure is logged and the failure toast is shown instead.
                                onPerssClick.OnClick(new JSONObject(new JSONObject(s).getString("data")).getString("url"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ViewUtils.makeToast(WizardMyIssueDetails2Activity.this,"上传图片失败",Toast.LENGTH_SHORT);
                                // Returning here keeps the success toast below from following the
                                // failure toast.
                                return;
                            }
                            // Shown only after the listener has taken the URL.
                            ViewUtils.makeToast(WizardMyIssueDetails2Activity.this,"上传图片成功",Toast.LENGTH_SHORT);
                        }
                    });
                }
            });
        }

    }

    /**
     * Static, so one listener serves all instances and each setOnPerssClick call replaces the
     * previous one.
     */
    private static OnPerssClick onPerssClick = null;
    public static void setOnPerssClick(OnPerssClick onPerssClick1) {
        onPerssClick = onPerssClick1;
    }
}
