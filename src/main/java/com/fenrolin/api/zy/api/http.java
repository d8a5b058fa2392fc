/*
 * Static entry points for the request path: each method puts the host in front of a relative path,
 * builds the Request (any body, a JSON body, a multipart image, or a GET), and hands it to Post or
 * Get. Responses sent without an http2 are matched to callbacks by order. Each send adds a
 * one-slot array to waiting, and the next OnHttpCallBack fills every waiting slot and empties the
 * list. Callers therefore send the request first and then register the callback, either by
 * constructing http or by calling OnHttpCallBack.
 */
package com.fenrolin.api.zy.api;

import android.app.Activity;

import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Get请求 okhttpGet();
 * Post请求 okhttpPost();
 *
 */
@Deprecated
public class http {

    /**
     * Read once when the class loads, from the system property "api.host" or a default. Paths are
     * appended with no separator, so they must begin with "/".
     */
    private static String ip = System.getProperty("api.host", "https://api.travelapp.example");

    /**
     * One shared handler for every request made without http2. Each constructor or OnHttpCallBack
     * call replaces it. A request's answer goes to the handler registered right after it.
     */
    public static HttpCallBack callback;

    /** Requests sent and still waiting for the OnHttpCallBack that follows them. */
    private static final List<HttpCallBack[]> waiting = new ArrayList<>();

    /**
     * Used by every POST and by the three-argument okhttpGet; the four-argument okhttpGet passes
     * its own type instead. The value is 0 until setDialogType is called.
     */
    private static int dialogType;

    public static void setDialogType(int type) {
        dialogType = type;
    }

    public http() {
    }

    public http(HttpCallBack callBack){
        OnHttpCallBack(callBack);
    }

    /**
     * Example: two requests are sent, then OnHttpCallBack(A) runs, so both slots get A. A third
     * request sent afterwards waits for the next registration. The static callback field is
     * replaced as well.
     */
    public static void OnHttpCallBack(HttpCallBack callBack) {
        callback = callBack;
        synchronized (waiting) {
            // This takes the same lock as sent and handler, so a slot is either filled here or
            // added later to wait for the next registration.
            for (HttpCallBack[] w : waiting) w[0] = callBack;
            waiting.clear();
        }
    }

    /**
     * Requests with an http2 skip the queue, because handler reads their callback from http2
     * instead.
     */
    static HttpCallBack[] sent(http2 http2) {
        HttpCallBack[] w = new HttpCallBack[1];
        if (http2 == null) synchronized (waiting) { waiting.add(w); }
        return w;
    }

    /** The handler is registered after the request is sent: an early answer waits up to 2 s for it. */
    static HttpCallBack handler(HttpCallBack[] w, http2 http2) {
        // 200 checks with 10 ms sleeps between them add up to about 2 s of waiting for the slot or
        // http2.callback to become non-null.
        for (int i = 0; i < 200; i++) {
            synchronized (waiting) {
                HttpCallBack cb = http2 == null ? w[0] : http2.callback;
                if (cb != null) return cb;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and goes straight to the fallback below.
                break;
            }
        }
        // When nothing arrived in time, this uses the current static callback, which may belong to
        // a different request, or rereads http2.callback.
        return http2 == null ? callback : http2.callback;
    }

    public static void okhttpPost(final Activity context, String url, RequestBody xbody) {
        final String urls = ip + url;
        Request request = new Request.Builder().url(urls).post(xbody).build();
        new Post().sendPost(context,urls,request,dialogType);
    }

    public static void okhttpPost(final Activity context, String url, final RequestBody xbody, final String token) {
        final String urls = ip + url;
        Request request = new Request.Builder().url(urls).post(xbody).header("token", token).build();
        new Post().sendPost(context,urls,request,dialogType);
    }

    public static void okhttpPost(Activity context,String url,final JSONObject json,final String token){
        System.out.println("http-json提交-"+url+"-:"+json);
        final String urls = ip + url;
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The JSON is serialized with String.valueOf, so a null json object is sent as the text
        // "null".
        RequestBody jsonBody = FormBody.create(JSON, String.valueOf(json));
        Request request = new Request.Builder().url(urls).header("token", token).post(jsonBody).build();
        new Post().sendPost(context,urls,request,dialogType);
    }

    public static void uploadImage(Activity context,String url, File image, String token) {
        final String urls = ip + url;
        //MediaType.parse() 里面是上传的文件类型。
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), image);
        //创建MultipartBody.Builder，用于添加请求的数据
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)  //表单类型
                .addFormDataPart("file", image.getName(), body) //file对应服务器上的字段名称，image为上传的文件
                .build();
        Request request = new Request.Builder()
                .url(urls).header("token", token)
                .post(multipartBody)
                .build();
        new Post().sendPost(context,urls,request,dialogType);
    }

    /**
     * Uses the shared dialogType, whereas the overload below takes the dialog type per call.
     */
    public static void okhttpGet(Activity context, String url, String token) {
        final String urls = ip + url;
        new Get().sendGet(context,urls,token,dialogType);
    }

    public static void okhttpGet(Activity context, String url, String token,int type) {
        final String urls = ip + url;
        new Get().sendGet(context,urls,token,type);
    }

}
