/*
 * Shows the details of one scenic spot passed in as JSON text.
 * TouristsDestinationAddressRscsActivity puts that JSON in the "rscs_go_jdjs" extra, and initData
 * parses it. initView sets the header title, a single multi-line text block and an image from the
 * parsed fields.
 */
package com.fenrolin.api.zy.activity.destination;

import android.content.Intent;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressJdjsBinding;
import com.fenrolin.api.zy.utils.MethodUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestinationAddressJdjsActivity extends BaseActivity<TouristsDestinationAddressJdjsBinding> {
    private TouristsDestinationAddressJdjsBinding touristsDestinationAddressJdjsBinding;
    private Intent intent;
    /**
     * Parsed scenic-spot entry. It stays null if the extra could not be parsed.
     */
    private JSONObject jsonObject;

    @Override
    protected void initData() {
        touristsDestinationAddressJdjsBinding = initBind();
        intent = getIntent();
        try {
            // A missing extra or malformed JSON is only printed, and jsonObject keeps its null
            // value.
            jsonObject = new JSONObject(intent.getStringExtra("rscs_go_jdjs"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        touristsDestinationAddressJdjsBinding.touristsDestnationAddressJdjsHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        setBARTYPE(1);
        touristsDestinationAddressJdjsBinding.touristsDestnationAddressJdjsHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fields are read in order. The first missing key throws, which leaves the views
        // already set in place and skips the rest, image included.
        try {
            touristsDestinationAddressJdjsBinding.touristsDestnationAddressJdjsHeadText.setText(jsonObject.getString("name"));
            // Lines go in a fixed order: name, content, then a label line followed by the ticket,
            // opentime and "postion" values in turn. The key "postion" is spelled exactly as read
            // here.
            touristsDestinationAddressJdjsBinding.touristsDestnationAddressJdjsT1.setText(jsonObject.getString("name")+"\n"+
                    jsonObject.getString("content")+"\n"+
                    "门票信息"+"\n"+
                    jsonObject.getString("ticket")+"\n"+
                    "开放时间"+"\n"+
                    jsonObject.getString("opentime")+"\n"+
                    "地理位置"+"\n"+
                    jsonObject.getString("postion"));
            // The image is loaded last, from the entry's "picture" field.
            MethodUtils.loadImage(this,jsonObject.getString("picture"), touristsDestinationAddressJdjsBinding.touristsDestnationAddressJdjsImage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_destination_address_jdjs;
    }

    @Override
    protected String initClassName() {
        return "TouristsDestinationAddressJdjsActivity";
    }
}
