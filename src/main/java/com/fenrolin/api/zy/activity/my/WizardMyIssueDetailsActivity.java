/*
 * Backs an issue-details form: it inflates the layout, builds a WizardMyIssueDetailsViewModel
 * around the binding and forwards every registered click to that view model by view id. When a
 * picture pick returns RESULT_OK, the first chosen item's cropped path is used, or its original
 * path if there is no crop. That path goes through MethodUtils.lbFile, and the resulting File is
 * uploaded to /api/file/UploadFile with the stored token. The returned url is then handed to the
 * static OnPerssClick listener. Other results with request code 1 mark the product-details field
 * as filled and store the returned text in the view model's cpres.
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
import com.fenrolin.api.zy.activity.viewmodel.WizardMyIssueDetailsViewModel;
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

public class WizardMyIssueDetailsActivity extends BaseActivity<WizardMyIssueDetailsBinding> implements View.OnClickListener {
    private WizardMyIssueDetailsViewModel wizardMyIssueDetailsViewModel;
    private WizardMyIssueDetailsBinding wizardMyIssueDetailsBinding;
    /**
     * Static, so it is shared by every instance and outlives any one activity; callers must
     * register it through setOnPerssClick before a picture result arrives, because while it is
     * null the upload is skipped entirely.
     */
    private static OnPerssClick onPerssClick;

    @Override
    protected String initClassName() {
        return "WizardMyIssueDetailsActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_issue_details;
    }

    @Override
    protected void initData() {
        wizardMyIssueDetailsBinding = initBind();
        wizardMyIssueDetailsViewModel = new WizardMyIssueDetailsViewModel(this,
                wizardMyIssueDetailsBinding, getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsAddgg.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsCgx.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsSubmit.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpxq.setOnClickListener(this);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsHeadReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each click, whatever its source view, is handled in the view model's OnClick, which
        // receives only the view id.
        wizardMyIssueDetailsViewModel.OnClick(v.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is treated as a picture selection, whatever its request code; only the
        // first selected item is used.
        if (resultCode == RESULT_OK) {
            // A null cut path means the item was not cropped, so the original path is used; for
            // example, a cropped image yields its crop file, and an uncropped one yields its
            // source file.
            String Path = ((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getCutPath() == null ?
                    ((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath() :
                    ((LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getCutPath();
            MethodUtils.lbFile(Path, this, new OnLubanListener() {
                @Override
                public void onFile(File files) {
                    // Checked only after lbFile delivers the file, so with no listener registered
                    // nothing is uploaded and no toast is shown.
                    if(onPerssClick == null){
                        return;
                    }
                    // The token comes from shared preferences and defaults to an empty string when
                    // none is saved.
                    http.uploadImage(WizardMyIssueDetailsActivity.this,
                            "/api/file/UploadFile",
                            files
                            , Saveutils.getSharedPreferences(WizardMyIssueDetailsActivity.this).getString
                                    ("token", ""));
                    // The result of the upload is reported through this handler, registered on
                    // http right after uploadImage is called.
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Error(Call call, IOException e) {
                            ViewUtils.makeToast(WizardMyIssueDetailsActivity.this, "上传图片失败", Toast
                                    .LENGTH_SHORT);
                        }

                        @Override
                        public void Success(Call call, String response) throws IOException {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Reading data with getString and parsing it again accepts the
                                // field whether the server sends it as a nested object or as a
                                // JSON-encoded string.
                                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                                // The listener receives only the url string from the response's
                                // data object.
                                onPerssClick.OnClick(jsonObject1.getString("url"));
                            } catch (JSONException e) {
                                // A parse failure is logged and reported as a failed upload.
                                e.printStackTrace();
                                ViewUtils.makeToast(WizardMyIssueDetailsActivity.this, "上传图片失败", Toast
                                        .LENGTH_SHORT);
                                return;
                            }

                            // Reached only when the url was parsed and passed to the listener; a
                            // JSONException returns before this point.
                            ViewUtils.makeToast(WizardMyIssueDetailsActivity.this, "上传图片成功",
                                    Toast.LENGTH_SHORT);
                        }
                    });
                }
            });
        } else if (requestCode == 1) {
            // Reached only when the result is not RESULT_OK and the request code is 1. If data is
            // null, getStringExtra throws; the catch then resets the label, undoing the text set
            // just before.
            try {
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpxq.setText("已填写");
                wizardMyIssueDetailsViewModel.cpres = data.getStringExtra("details2_go_details");
            }catch (NullPointerException e){
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpxq.setText("填写产品详情");
            }

        }
    }

    /**
     * Replaces any earlier listener; passing null disables uploads for every instance.
     */
    public static void setOnPerssClick(OnPerssClick onPerssClick1){
        onPerssClick = onPerssClick1;
    }

}
