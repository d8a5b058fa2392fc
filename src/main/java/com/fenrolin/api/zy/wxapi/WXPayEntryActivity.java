/*
 * Receives the result WeChat Pay sends back after a payment and decides which screen the user sees
 * next. A success code triggers a server order query, which opens the success screen or the pay
 * screen. A cancel or failure code goes straight back to the pay screen. Both paths read the
 * shared order id in WXPayUtils.orderid and the flow kind in PayConstant.paytype. The order id
 * must be set before payment starts and is nulled once navigation begins.
 */
package com.fenrolin.api.zy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.example.activitylibrary.AppManage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.TouristsPayActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.pay.PayConstant;
import com.fenrolin.api.zy.activity.pay.WX.WXPayUtils;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private PayFinish payFinish;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Dispatches the launching intent to onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent matches the result being handled when the activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses other than payment are ignored and the activity stays open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only codes 0, -2 and -1 are handled; any other code leaves the activity open.
            switch (resp.errCode){
                case 0:
                    //支付成功
                    OrderQuery(WXPayUtils.orderid);
                    break;
                case -2:
                    //用户取消
                    jump();
                    break;
                case -1:
                    //支付失败
                    jump();
                    break;
            }
        }
    }

    /**
     * Sends the user back to the pay screen for the same order so they can pay again.
     */
    private void jump() {
        Intent intent=new Intent(this,TouristsPayActivity.class);
        intent.putExtra("go_orderdetails",WXPayUtils.orderid);
        // Paying again (paytype 1) came from a pay screen, which the new screen replaces.
        if(PayConstant.paytype!= 0) AppManage.getInstance().clearActivitys("TouristsPayActivity");
        startActivity(intent);
        // Cleared only after putExtra has read it, so the next payment starts without a stale id.
        WXPayUtils.orderid=null;
        // In the paytype 0 flow, the detail and order-form screens are closed, so Back does not
        // return to them.
        if(PayConstant.paytype== 0){
            AppManage.getInstance().clearActivitys("TouristsDetailsActivity","TouristsOrderFormActivity");
        }
        finish();
    }

    private void OrderQuery(final String id){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderid",id);
            // Always sends "1" here, whatever PayConstant.paytype holds.
            jsonObject.put("paytype", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final SharedPreferences userPreferences = Saveutils.getSharedPreferences(this);
        // An empty token is sent when none is saved.
        newApi.getInstance().POST(this, "/api/pay/OrderQuery", jsonObject, userPreferences.getString("token",""), new HttpCallBack() {
            @Override
            public void Success(Call call, String string) throws IOException {
                try {
                    Intent intent;
                    JSONObject jsonObject2=new JSONObject(string);
                    // For example, a reply {"code":0} opens PaySuccessActivity, while {"code":3}
                    // reopens TouristsPayActivity; both receive the order id.
                    if (jsonObject2.getInt("code")==0){
                        intent=new Intent(WXPayEntryActivity.this, PaySuccessActivity.class);
                    }else {
                        intent=new Intent(WXPayEntryActivity.this,TouristsPayActivity.class);
                    }
                    intent.putExtra("go_orderdetails",id);
                    if(PayConstant.paytype!= 0) AppManage.getInstance().clearActivitys("TouristsPayActivity");
                    startActivity(intent);
                    WXPayUtils.orderid=null;
                    if(PayConstant.paytype== 0){
                        AppManage.getInstance().clearActivitys("TouristsDetailsActivity","TouristsOrderFormActivity");
                    }
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // A network error is handled like a failed payment.
                jump();
            }
        });
    }

    public  interface PayFinish{
        void Success();
        void Faild();
    }

}
