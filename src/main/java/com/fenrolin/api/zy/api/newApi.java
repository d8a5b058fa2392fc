/*
 * Singleton that sends GET requests and JSON or form POST requests to a host taken from the
 * api.host system property, shows an optional progress dialog and reports through HttpCallBack.
 * GET runs through sendGET, which uses a disk cache and interceptors that fall back to cached data
 * when offline. Every POST overload builds its Request and ends in the three-argument sendPOST,
 * some of them after opening a dialog. All callers share dialogType and materialDialog, so each
 * call reads or captures them when it is sent. Any HTTP status reaches Success; only transport
 * failures reach Error.
 */
package com.fenrolin.api.zy.api;

import android.app.Activity;
import android.os.Environment;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.interceptor.NetCacheInterceptor;
import com.fenrolin.api.zy.api.interceptor.OfflineCacheInterceptor;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class newApi {

    //设置请求前缀
    private String ip=System.getProperty("api.host", "https://api.backend.example");

    //设定超时时间
    private int overtime=10;

    //设置提示框风格
    private int dialogType = 0;

    /**
     * Written by the dialog-opening sendPOST and read by the other sendPOST; sendGET keeps its own
     * local dialog instead.
     */
    MaterialDialog materialDialog = null;

    /**
     * The holder class below is loaded only on the first call, so the class loader creates the one
     * instance lazily.
     */
    public static synchronized newApi getInstance() {
        return SingletonClassInstance.instance;
    }
    private static class SingletonClassInstance {
        private static final newApi instance = new newApi();
    }

    /**GET请求 开始*/
    /**
     *
     * @param mActivity 当前Activity
     * @param path 请求路径
     */
    //GET请求 无参数
    public void GET(Activity mActivity , String path, String token, HttpCallBack httpCallBack){
        String urls = ip + path;
        sendGET(mActivity, urls, token, httpCallBack);
    }

    //GET请求 无参数
    public void GET(Activity mActivity , String path , String token, HttpCallBack httpCallBack , int sign){
        String urls = ip + path;
        // sign is the dialog style for this call only. The shared field is restored afterwards.
        int previousType = dialogType;
        dialogType = sign;
        // openHttpDialog reads dialogType synchronously inside sendGET, before the request is
        // queued, so restoring the field right after still gives this call the sign style.
        sendGET(mActivity, urls, token, httpCallBack);
        dialogType = previousType;
    }

    private void sendGET(Activity mActivity , String urls , String token, HttpCallBack httpCallBack) {
        // The cache folder sits on external storage, so GETs reuse it. OfflineCacheInterceptor is
        // an application interceptor, so its only-if-cached header is set before the cache is
        // looked up. Network interceptors run only for requests that reach the server.
        File cacheDirectory = new File(Environment.getExternalStorageDirectory(), "okhttp3_cache");
        // A local that shadows the field, so each GET callback cancels only the dialog this call
        // opened.
        MaterialDialog materialDialog = MethodUtils.openHttpDialog(dialogType, mActivity);
        // A new client is built for every GET, sharing Get's 10 MB Cache over the directory. POSTs
        // use a client with no cache.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(Get.cache(cacheDirectory))
                .addNetworkInterceptor(new NetCacheInterceptor())
                .addInterceptor(new OfflineCacheInterceptor())
                .connectTimeout(overtime, TimeUnit.SECONDS)
                .readTimeout(overtime, TimeUnit.SECONDS)
                .writeTimeout(overtime, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(urls).header("token",token).get().build();

        // enqueue returns at once; both callbacks below run later on OkHttp's dispatcher thread,
        // not on the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("请求地址:"+urls);
                e.printStackTrace();

                if( materialDialog !=null ){
                    materialDialog.cancel();
                }
                ViewUtils.makeToast(mActivity, urls + "错误", Toast.LENGTH_SHORT);
                httpCallBack.Error(call,e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println("状态码:"+response.code());
                System.out.println("请求地址:"+urls);

                if( materialDialog !=null ){
                    materialDialog.cancel();
                }

                // string() reads the whole body into memory, and the body can be read only once,
                // so it is kept in str for both logging and Success.
                String str = response.body().string();
                response.body().close();
                System.out.println("返回数据:"+str);
                httpCallBack.Success(call,str);

            }
        });
    }
    /**GET请求 结束*/

    /**POST请求 开始*/

    //POST请求 单表单参数
    public void POST(Activity mActivity , String path, RequestBody formBody , HttpCallBack httpCallBack){
        String urls = ip + path;
        Request request=new Request.Builder()
                .url(urls)
                .post(formBody)
                .build();

        // The shared dialogType is also passed as sign here, so a dialog opens only while
        // dialogType is 0.
        sendPOST(mActivity, urls, request, httpCallBack, dialogType);

    }

    //POST json请求 有身份验证
    public void POST(Activity mActivity, String path, JSONObject jsonObject , String token , HttpCallBack httpCallBack){
        System.out.println("newApi-json提交 包含身份验证-"+path+"-:"+jsonObject);
        String urls = ip + path;
        RequestBody formBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonObject));
        Request request = new Request.Builder()
                .url(urls)
                .header("token",token)
                .post(formBody)
                .build();

        sendPOST(mActivity, urls, request, httpCallBack , dialogType);

    }

    //POST json请求 无需dialog
    public void POST(String path , JSONObject jsonObject , String token , HttpCallBack httpCallBack){
        String urls = ip + path;
        RequestBody formBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonObject));
        Request request = new Request.Builder()
                .url(urls)
                .header("token",token)
                .post(formBody)
                .build();
        // Bypasses the dialog-opening overload, so this call opens no new dialog.
        sendPOST(urls, request ,httpCallBack);

    }

    //POST json请求 有身份验证
    public void POST(Activity mActivity, String path, JSONObject jsonObject , String token , HttpCallBack httpCallBack , int sign){
        System.out.println("newApi-json提交 包含身份验证-"+path+"-:"+jsonObject);
        String urls = ip + path;
        RequestBody formBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonObject));
        Request request = new Request.Builder()
                .url(urls)
                .header("token",token)
                .post(formBody)
                .build();

        // sign only decides whether a dialog opens (0 opens one); the dialog's style still comes
        // from the dialogType field.
        sendPOST(mActivity, urls, request, httpCallBack , sign);

    }

    /**
     * Opens a dialog into the shared field when sign is 0, then delegates; any other sign opens
     * none.
     */
    private void sendPOST(Activity mActivity , String urls, Request request, HttpCallBack httpCallBack , int sign) {
        if( sign == 0){
            materialDialog = MethodUtils.openHttpDialog(dialogType, mActivity);
        }
        sendPOST(urls, request, httpCallBack);

    }

    private void sendPOST(String urls, Request request, HttpCallBack httpCallBack) {
        // Each POST gets a fresh client with 10-second connect, read and write timeouts and no
        // cache, so POST responses are never stored.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(overtime, TimeUnit.SECONDS)
                .readTimeout(overtime, TimeUnit.SECONDS)
                .writeTimeout(overtime, TimeUnit.SECONDS)
                .build();

        // Captured before enqueue because a later POST can replace the shared field before this
        // response arrives; the callback must cancel the dialog of its own request.
        final MaterialDialog dialog = materialDialog;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("请求地址:"+urls);
                e.printStackTrace();

                if( dialog !=null ){
                    dialog.cancel();
                }

                httpCallBack.Error(call,e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println("状态码:"+response.code());
                System.out.println("请求地址:"+urls);
                String str = response.body().string();
                System.out.println("返回数据:"+str);

                if( dialog !=null ){
                    dialog.cancel();
                }
                httpCallBack.Success(call,str);

            }
        });
    }
    /**POST请求 结束*/
}
