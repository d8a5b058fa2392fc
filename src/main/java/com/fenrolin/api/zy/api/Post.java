/*
 * Executes a prebuilt OkHttp Request, assembled by http, on a new client with 10-second timeouts
 * and no cache. It shows an optional progress dialog chosen by type and delivers the body text or
 * the IOException to a callback. The callback is chosen as in Get: http.sent reserves a slot
 * before enqueue, and http.handler resolves it from http2 or from the next registered handler.
 */
package com.fenrolin.api.zy.api;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Deprecated
public class Post {


    /**
     * The URL that gets requested is the one already inside request; urls is only printed in the
     * logs.
     */
    public void sendPost(Activity context, String urls, Request request,int type) {
        send(context,urls,request,type,null);
    }

    public void sendPost(Activity context, String urls, Request request,int type,http2 http2) {
        send(context,urls,request,type,http2);
    }

    private void send(Activity context, String urls, Request request, int type, http2 http2){
        MaterialDialog materialDialog = MethodUtils.openHttpDialog(type,context);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)  //设置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)   //设置读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS)  //设置写入超时时间
                .build();
        Call call = okHttpClient.newCall(request);
        // The slot is reserved before enqueue so that an immediate answer still finds it in http's
        // waiting list.
        final HttpCallBack[] w = http.sent(http2);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("请求地址:" + urls);
                System.out.println("错误信息:");
                e.printStackTrace();
                // The dialog is dismissed before http.handler, which may block for up to 2 s
                // waiting for a callback.
                if (materialDialog != null) {
                    materialDialog.cancel();
                }
                // Falls back to the shared static handler registered after this request when no
                // http2 handler is given.
                if (http2 == null){
                    http.handler(w, null).Error(call, e);
                }else {
                    http.handler(w, http2).Error(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println("状态码:" + response.code());
                System.out.println("请求地址:" + urls);
                // Non-2xx responses also reach Success with their body text, so callers tell
                // outcomes apart from the text itself.
                String run = response.body().string();
                System.out.println("返回数据:" + run);
                if (materialDialog != null) {
                    materialDialog.cancel();
                }
                if (http2 == null){
                    http.handler(w, null).Success(call,run);
                }else {
                    http.handler(w, http2).Success(call,run);
                }
            }

        });
    }

}
