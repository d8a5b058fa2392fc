/*
 * Sends the text typed on the feedback screen to the server. initView uses the binding that
 * initData stores, so initData has to run first. A submit press posts the text under "Content"
 * along with the saved token. On a reply with code 0 the screen shows the server's message and
 * closes; any other code shows the message and stays open.
 */
package com.fenrolin.api.zy.activity.my;

import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.FeedbackBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity<FeedbackBinding> {

    private FeedbackBinding feedbackBinding;

    @Override
    protected void initData() {
        feedbackBinding = initBind();
    }

    @Override
    protected void initView() {
        feedbackBinding.feedbackButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    submit(feedbackBinding.feedbackE1.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        feedbackBinding.StatusReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            FeedBackActivity.this.finish();
            }
        });
    }

    /**
     *  反馈
     * @throws JSONException
     */
    private void submit(String string) throws JSONException {
        // MethodUtils.TextIsNull decides whether the text counts as empty; if it does, no request
        // is made and the screen gives no feedback.
        if (MethodUtils.TextIsNull(string)) {
            return;
        }
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("Content",string);
        // The token comes from shared preferences and is an empty string when none has been saved.
        newApi.getInstance().POST(this, "/api/visitor/Feedback", jsonObject, Saveutils.getSharedPreferences(this).getString("token",""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                // A network failure only shows a generic toast and leaves the typed text in place
                // for another try.
                ViewUtils.makeToast(FeedBackActivity.this,"错误",Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getInt("code")==0){
                        ViewUtils.makeToast(FeedBackActivity.this,obj.getString("msg"),Toast.LENGTH_SHORT);
                        FeedBackActivity.this.finish();
                    }else {
                        ViewUtils.makeToast(FeedBackActivity.this,obj.getString("msg"),Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    // If the reply cannot be parsed or lacks "code" or "msg", only a stack trace
                    // is printed and no toast appears.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected String initClassName() {
        return "FeedBackActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.feedback;
    }
}
