/*
 * Sends a GET with a "token" header on OkHttp's background threads, shows an optional progress
 * dialog chosen by type, and delivers the response text or the IOException to a callback. The
 * callback is picked in two steps: http.sent reserves a slot before the call is enqueued, and
 * http.handler resolves it inside the callback. When an http2 is given, its callback is used;
 * otherwise the slot waits for the next handler registered through http. Caching goes through one
 * shared disk Cache plus NetCacheInterceptor and OfflineCacheInterceptor.
 */
package com.fenrolin.api.zy.api;

import android.app.Activity;
import android.os.Environment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.interceptor.NetCacheInterceptor;
import com.fenrolin.api.zy.api.interceptor.OfflineCacheInterceptor;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Deprecated GET path. Every call builds its own OkHttpClient with a shared 10 MB disk cache in a fixed
 * folder on external storage and 10-second timeouts.
 */
@Deprecated
public class Get {

    /**
     * Created lazily on the first send, then reused by every client built afterwards.
     */
    private static Cache sharedCache;

    /**
     * Synchronized so that two concurrent first calls cannot both create a Cache. The directory of
     * the first call wins, and later dir arguments are ignored.
     */
    static synchronized Cache cache(File dir) {
        if (sharedCache == null) {
            sharedCache = new Cache(dir, 10 * 1024 * 1024);
        }
        return sharedCache;
    }

    public void sendGet(Activity context, String urls, String token,int type) {
        send(context,urls,token,type,null);
    }

    public void sendGet(Activity context, String urls, String token, int type, http2 http2) {
        send(context,urls,token,type,http2);
    }

    private void send(Activity context, String urls, String token, int type, http2 http2){
        // The same path is built on every call, so cache() keeps returning the instance made for
        // it.
        File sdcache = new File(Environment.getExternalStorageDirectory(), "okhttp3_cache");
        // The callbacks check this for null, so a type that yields no dialog is allowed.
        MaterialDialog materialDialog = MethodUtils.openHttpDialog(type, context);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cache(cache(sdcache))
                .addNetworkInterceptor(new NetCacheInterceptor())
                .addInterceptor(new OfflineCacheInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)  //设置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)   //设置读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS)  //设置写入超时时间
                .build();
        Request request = new Request.Builder().url(urls).header("token",token).get().build();
        Call call = okHttpClient.newCall(request);
        // The slot is reserved before enqueue, so it already exists when an early answer reaches
        // http.handler.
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
                // Without an http2 handler, the result goes to the static handler registered
                // after this request.
                if (http2 == null){
                    http.handler(w, null).Error(call, e);
                }else {
                    http.handler(w, http2).Error(call,e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println("状态码:" + response.code());
                System.out.println("请求地址:" + urls);
                if (materialDialog != null) {
                    materialDialog.cancel();
                }
                // The whole body is read into memory. The handler gets this text for any status
                // code, not only 2xx.
                String run = response.body().string();
                response.body().close();
                System.out.println("返回数据:" + run);
                // This only logs whether the answer came from the network or the cache; what is
                // delivered is the same either way.
                if (response.isSuccessful()) {
                    if (response.networkResponse() != null) {
                        System.out.println("网络");
                    } else if (response.cacheResponse() != null) {
                        System.out.println("缓存");
                    }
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
