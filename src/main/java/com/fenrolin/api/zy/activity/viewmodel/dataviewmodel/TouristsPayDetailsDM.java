/*
 * Closes an order on the server; on success it notifies listeners inside the app by local
 * broadcast and finishes the calling screen. cancelorder has an empty body and does nothing.
 */
package com.fenrolin.api.zy.activity.viewmodel.dataviewmodel;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class    TouristsPayDetailsDM {
    //关闭订单
    public void closedorder(Activity activity,int orderid){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("orderid",orderid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WeakReference<Activity> weakActivity=new WeakReference<>(activity);
        // The request carries only the integer orderid, with the stored token or the empty string.
        newApi.getInstance().POST(weakActivity.get(), "/api/Order/ClosedOrder", jsonObject, Saveutils.getSharedPreferences(weakActivity.get()).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject json=new JSONObject(response);
                    if (json.getInt("code")==0){
                        // The "001" action is broadcast before the screen finishes, so receivers
                        // registered for it in the same process can react to the closed order.
                        LocalBroadcastManager.getInstance(weakActivity.get()).sendBroadcast(new Intent("001"));
                        weakActivity.get().finish();
                    }
                    // The server message is shown for every code, not only on success.
                    ViewUtils.makeToast(weakActivity.get(),json.getString("msg"),Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // A network failure shows a fixed error toast and leaves the screen open.
                ViewUtils.makeToast(weakActivity.get(),"错误",Toast.LENGTH_SHORT);
            }
        });
    }
    /**
     * Empty body; calling it sends no request.
     */
    public void cancelorder(Activity activity,int orderid,String orderStateText){

    }
}
