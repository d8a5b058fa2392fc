/*
 * Starts a second payment attempt for an existing order and then sends the user to a result
 * screen. SecondPay posts the order id and pay type. When the server returns code 0, type 1 passes
 * the returned signed fields to WXPayUtils. Type 0 instead builds a MyHandler for the returned
 * order id and runs ZFBPayUtils.create on the global thread pool, sending its Message to that
 * handler. The handler either calls OrderQuery when the status is "9000" or reopens
 * TouristsPayActivity. OrderQuery then picks PaySuccessActivity or TouristsPayActivity from the
 * server code. TimeReduction is a standalone helper that formats the gap between two timestamps.
 */
package com.fenrolin.api.zy.activity.viewmodel.dataviewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenrolin.api.zy.activity.my.TouristsPayActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.pay.WX.WXPayUtils;
import com.fenrolin.api.zy.activity.pay.ZFB.PayResult;
import com.fenrolin.api.zy.activity.pay.ZFB.ZFBPayUtils;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsPayDM {
    /**
     * Created again for each type-0 SecondPay success; the pool task reads this field when it
     * sends the payment Message.
     */
    private TouristsPayDM.MyHandler handler;
    /**
     * Returns sj1 minus sj2 as whole days, hours and minutes, with both inputs in the yyyy-MM-dd
     * HH:mm:ss pattern. If either input fails to parse, the empty string is returned. Example: a
     * difference of 90,000,000 ms gives 1 day (86,400,000), then 3,600,000 ms left gives 1 hour
     * and 0 minutes, so the result is "1天1小时0分". If sj1 is earlier, every part is negative because
     * long division truncates toward zero.
     */
    public String TimeReduction(String sj1,String sj2){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String rs="";
        try {
            Date d1 = df.parse(sj1);
            Date d2 = df.parse(sj2);
            long diff = d1.getTime() - d2.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            // Seconds are dropped; a remainder under 60,000 ms adds nothing.
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            System.out.println(""+days+"天"+hours+"小时"+minutes+"分");
            rs=""+days+"天"+hours+"小时"+minutes+"分";
        } catch (Exception e) {
        }
        return rs;
    }
    /**
     * type selects the channel: 1 uses WXPayUtils and 0 uses the handler and thread-pool path. Any
     * other value only shows the server message.
     */
    public void  SecondPay(Activity activity,String id,int type){
        WeakReference<Activity> weakActivity=new WeakReference<>(activity);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("orderid",id);
            jsonObject.put("paytype",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token comes from shared preferences and is the empty string if none is stored.
        newApi.getInstance().POST(weakActivity.get(), "/api/order/SecondPay", jsonObject, Saveutils.getSharedPreferences(weakActivity.get()).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.getInt("code") == 0) {
                        if (type==1) {
                            // The returned order id is stored in the static WXPayUtils.orderid
                            // before the payment object is built and init is called.
                            WXPayUtils.orderid=String.valueOf(json.getJSONObject("data").getInt("orderid"));
                            WXPayUtils payUtils = new WXPayUtils(activity, json.getJSONObject("data").getString("appid"), json.getJSONObject("data").getString("partnerid"), json.getJSONObject("data").getString("prepayid"), json.getJSONObject("data").getString("package"), json.getJSONObject("data").getString("noncestr"), json.getJSONObject("data").getString("timestamp"), json.getJSONObject("data").getString("sign"), 1);
                            payUtils.init();
                        }else if (type==0){
                            // MyHandler is bound to the main Looper, so the payment result is
                            // handled on the UI thread.
                            handler=new TouristsPayDM.MyHandler(weakActivity.get(),String.valueOf(json.getJSONObject("data").getInt("orderid")));
                            // ZFBPayUtils.create runs on the shared pool, not on the callback
                            // thread, and the Message it returns is handed to the handler.
                            Model.getInstance().getGlobalThreadPool().execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ZFBPayUtils payUtils = new ZFBPayUtils(json.getJSONObject("data").getString("prepayid"));
                                        Message msg=payUtils.create(weakActivity.get());
                                        handler.sendMessage(msg);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                    // The server message is toasted for every code, including success.
                    ViewUtils.makeToast(weakActivity.get(), json.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void Error(Call call, IOException e) {
            }
        });
    }
    /**
     * Holds the activity and order id for one type-0 payment, so it can route to the next screen
     * when the result arrives.
     */
    private class MyHandler extends Handler {
        private Activity activity;
        private String orderid;
        public MyHandler(Activity activity,String orderid) {
            super(Looper.getMainLooper());
            this.activity=activity;
            this.orderid=orderid;
        }
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled; any other message is ignored.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”则代表支付成功
                    // 向服务器查询订单状态
                    if (TextUtils.equals(resultStatus, "9000")) {
                        OrderQuery(String.valueOf(orderid),activity);
                    } else {
                        // 非“9000”则回到订单支付页
                        Intent intent1=new Intent(activity, TouristsPayActivity.class);
                        // The order id goes in the go_orderdetails extra, so the reopened pay
                        // screen can load the same order.
                        intent1.putExtra("go_orderdetails",orderid);
                        activity.startActivity(intent1);
                        activity.finish();
                    }
                    break;
                }
            }
        }
    }
    /**
     * Asks the server for the state of the given order. paytype is sent as the string "0", because
     * only the type-0 handler path reaches here.
     */
    private void  OrderQuery(String id,Activity activity){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("orderid",id);
            jsonObject.put("paytype","0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/pay/OrderQuery", jsonObject, Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response);
                    Intent intent=null;

                    // Code 0 leads to PaySuccessActivity and any other code back to
                    // TouristsPayActivity. Both get the same extra, and the current activity is
                    // finished either way.
                    if (json.getInt("code") == 0) {
                        intent=new Intent(activity, PaySuccessActivity.class);
                    }else {
                        intent=new Intent(activity, TouristsPayActivity.class);
                    }
                    intent.putExtra("go_orderdetails",id);
                    activity.startActivity(intent);
                    activity.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }
}
