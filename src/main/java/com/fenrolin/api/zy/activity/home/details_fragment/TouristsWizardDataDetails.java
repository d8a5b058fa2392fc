/*
 * Shows a profile fetched from GetStoreWizardInfo for the user id passed as the int extra "data",
 * using the saved token. initData starts the request. On success, the response's data object is
 * stored in userjson. loadData then fills the sex, hometown, years, language, industry, job,
 * education, school and major views, and adds one label per comma-separated entry in tages. A
 * failed request shows a toast and fills nothing.
 */
package com.fenrolin.api.zy.activity.home.details_fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsWizardDataDetailsBinding;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsWizardDataDetails extends BaseActivity<TouristsWizardDataDetailsBinding> {
    private TouristsWizardDataDetailsBinding touristsWizardDataDetailsBinding;
    private Intent intent;
    /**
     * -1 when the extra is missing; that value is still sent as userid=-1.
     */
    private int userId;
    private JSONObject userjson;
    /**
     * Read from shared preferences, with an empty string if no token was saved.
     */
    private String token = "";

    @Override
    protected void initData() {
        touristsWizardDataDetailsBinding = initBind();
        intent = getIntent();
        userId = intent.getIntExtra("data", -1);
        token = Saveutils.getSharedPreferences(this).getString("token", "");

        httpUser();
    }

    @Override
    protected String initClassName() {
        return "TouristsWizardDataDetails";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_wizard_data_details;
    }

    @Override
    protected void initView() {
        touristsWizardDataDetailsBinding.touristsWizardDataDetailsHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void httpUser() {
        newApi.getInstance().GET(this, "/api/visitor/GetStoreWizardInfo?userid=" + userId, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(TouristsWizardDataDetails.this, "查询错误", Toast.LENGTH_SHORT);

            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    // userjson is set before loadData reads it; a response without a data object
                    // throws here and nothing is shown.
                    userjson = new JSONObject(res).getJSONObject("data");
                    loadData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadData() {
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                try {
                    // Labels are added before the text fields. Example: "hiking,food" adds two
                    // labels, hiking and food. An empty tages still adds one empty label, since
                    // split returns one element.
                    String[] splits = userjson.getString("tages").split(",");
                    for (int i = 0; i < splits.length; i++) {
                        addLabel(splits[i]);
                    }
                    // sex 0 shows 女, and any other value shows 男.
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsSex.setText(userjson.getInt("sex") == 0 ? "女" : "男");
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsAddress.setText(userjson.getString("hometown"));
                    // Years get 年 appended, so 5 shows "5年".
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsAddressyear.setText(userjson.getInt("years") + "年");
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsLanguage.setText(userjson.getString("language"));
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsSzhy.setText(userjson.getString("industry"));
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsCszy.setText(userjson.getString("job"));
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsZgxl.setText(userjson.getString("education"));
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsByyx.setText(userjson.getString("school"));
                    touristsWizardDataDetailsBinding.touristsWizardDataDetailsSxzy.setText(userjson.getString("major"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void addLabel(final String value) {
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                View inflate = LayoutInflater.from(TouristsWizardDataDetails.this).inflate(R.layout.tourists_home_details_lableitem, null);
                TextView textView = inflate.findViewById(R.id.tourists_home_details_lableitemtext);
                textView.setText(value);
                // Each call appends to the group, so labels pile up if loadData runs more than
                // once.
                touristsWizardDataDetailsBinding.touristsWizardDataDetailsLabelgroup.addView(inflate);
            }
        });

    }
}
