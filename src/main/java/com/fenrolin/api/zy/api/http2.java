/*
 * Builds OkHttp requests against a host read from the api.host system property and hands each one
 * to Post or Get, together with the current dialog style. Configure the instance first, through
 * the constructor, OnHttpCallBack or setDialogType, because each send reads callback and
 * dialogType when it runs. The okhttp methods pass this instance along and return it, so calls can
 * be chained.
 */
package com.fenrolin.api.zy.api;

import android.app.Activity;

import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

@Deprecated
public class http2 {

    /**
     * Static, so the host is read once when the class loads and later changes to the property are
     * not seen.
     */
    private static String ip=System.getProperty("api.host", "https://api.backend.example");

    private int dialogType=0;

    public HttpCallBack callback;

    public http2(){}

    public http2(HttpCallBack callback){
        this.callback=callback;
    }

    public void setDialogType(int type){
        dialogType=type;
    }

    public void OnHttpCallBack(HttpCallBack callback){
        this.callback=callback;
    }

    //接口地址 表单提交
    public http2 okhttpPost(Activity activity, String ApiName, RequestBody formBody){

        // Plain concatenation with no separator, so ApiName needs its own leading slash:
        // "/user/info" is appended directly after the host.
        String url=ip+ApiName;

        Request request=new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        new Post().sendPost(activity,url,request,dialogType,http2.this);

        return this;
    }

    //接口地址 表单提交 有身份验证的
    public http2 okhttpPost(Activity activity, String ApiName, RequestBody formBody,String Token){

        String url=ip+ApiName;

        Request request=new Request.Builder()
                .url(url)
                .post(formBody)
                .header("token",Token)
                .build();

        new Post().sendPost(activity,url,request,dialogType,http2.this);

        return this;
    }

    //接口地址 json提交
    public http2 okhttpPost(Activity activity, String ApiName, JSONObject json,String Token){

        String url=ip+ApiName;
        // String.valueOf turns a null json into the literal body "null" instead of failing.
        RequestBody formBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(json));
        Request request = new Request.Builder()
                .url(url)
                .header("token", Token)
                .post(formBody)
                .build();

        new Post().sendPost(activity,url,request,dialogType,http2.this);

        return this;
    }

    //图片上传
    public void uploadImage(Activity activity, String apiName, File image,String token){
        String url=ip+apiName;
        // Every upload is labelled image/png whatever the file holds, and it is sent as the
        // multipart part named "file".
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), image);
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", image.getName(), body)
                .build();
        Request request = new Request.Builder().url(url).header("token",token).post(requestBody).build();
        // No callback is passed here, so the caller gets neither a result nor an error from this
        // call.
        new Post().sendPost(activity,url,request,dialogType);
    }

    //接口地址 无参 有身份验证的
    public http2 okhttpGet(Activity activity,String ApiName,String Token){

        String url=ip+ApiName;

        new Get().sendGet(activity,url,Token,dialogType,http2.this);

        return this;
    }

}
