/*
 * Hosts a form whose taps all go to WizardHomeDetailsEditViewModel, while the results of screens
 * it starts come back to onActivityResult. A RESULT_OK result is treated as a picture pick. Its
 * cropped path, or its plain path when no crop exists, goes through MethodUtils.lbFile. The
 * produced file is uploaded, and the returned URL goes to the statically held OnPerssClick
 * listener. Any other result with request code 1 carries product-detail text, which is stored in
 * the view model's cpres field. The view model is built in initData and closed in onDestroy.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.activity.viewmodel.WizardHomeDetailsEditViewModel;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WizardHomeDetailsEditActivity extends BaseActivity<WizardMyIssueDetailsBinding> implements View.OnClickListener {

    private WizardMyIssueDetailsBinding wizardMyIssueDetailsBinding;
    private WizardHomeDetailsEditViewModel wizardHomeDetailsEditViewModel;

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_issue_details;
    }

    @Override
    protected void initData() {
        wizardMyIssueDetailsBinding = initBind();
        // The view model gets the activity, the binding and the fragment manager; click handling,
        // cpres and onClose all use this one instance.
        wizardHomeDetailsEditViewModel = new WizardHomeDetailsEditViewModel(this,wizardMyIssueDetailsBinding,getSupportFragmentManager());

    }

    @Override
    protected void initView() {
        // Relies on the binding assigned in initData, so initData must have run first; each of
        // these six views forwards its tap to onClick.
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsAddgg.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsCgx.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsSubmit.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpxq.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsHeadReturn.setOnClickListener(this);
    }

    @Override
    protected String initClassName() {
        return "WizardHomeDetailsEditActivity";
    }

    @Override
    public void onClick(View view) {
        wizardHomeDetailsEditViewModel.OnClick(view.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result counts as a picture pick, whatever the request code, and only the
        // first selected item is used.
        if(resultCode == RESULT_OK){
            MethodUtils.lbFile(PictureSelector.obtainMultipleResult(data).get(0).getCutPath()==null? PictureSelector.obtainMultipleResult(data).get(0).getPath() : PictureSelector.obtainMultipleResult(data).get(0).getCutPath(), this, new OnLubanListener() {
                @Override
                public void onFile(File s) {
                    // With no listener registered, the URL has nowhere to go, so the upload is
                    // skipped and no toast appears.
                    if(onPerssClick == null)
                        return;
                    // Sends the token saved under "token", or an empty string when none is stored;
                    // the response arrives through the callback set on the next call.
                    http.uploadImage(WizardHomeDetailsEditActivity.this, "/api/file/UploadFile", s, Saveutils.getSharedPreferences(WizardHomeDetailsEditActivity.this).getString("token", ""));
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Error(Call call, IOException e) {
                            ViewUtils.makeToast(WizardHomeDetailsEditActivity.this,"上传图片失败",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void Success(Call call, String s) throws IOException {
                            try {
                                // The response's "data" field is itself a JSON string holding
                                // "url". A parse failure is logged and the failure toast
                                // shows instead of the success toast.
                                onPerssClick.OnClick(new JSONObject(new JSONObject(s).getString("data")).getString("url"));
                                ViewUtils.makeToast(WizardHomeDetailsEditActivity.this,"上传图片成功",Toast.LENGTH_SHORT);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ViewUtils.makeToast(WizardHomeDetailsEditActivity.this,"上传图片失败",Toast.LENGTH_SHORT);
                            }
                        }
                    });
                }
            });
        }else if(requestCode == 1) {

            //返回的产品详情
            try {
                // Reached only when resultCode is not RESULT_OK. The label is set before data is
                // read; a null data intent makes the next line throw NullPointerException, and the
                // catch restores the prompt text, leaving cpres unchanged.
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpxq.setText("已填写");
                wizardHomeDetailsEditViewModel.cpres = data.getStringExtra("details2_go_details");
            }catch (NullPointerException e){
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpxq.setText("填写产品详情");
            }

        }
    }

    /**
     * Static, so one listener serves every instance and each setOnPerssClick call replaces it; it
     * must be set before a pick completes for the URL to be delivered.
     */
    private static OnPerssClick onPerssClick = null;
    public static void setOnPerssClick(OnPerssClick onPerssClick1) {
        onPerssClick = onPerssClick1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the view model the screen is closing, after the base class has done its own
        // teardown.
        wizardHomeDetailsEditViewModel.onClose();
    }
}
