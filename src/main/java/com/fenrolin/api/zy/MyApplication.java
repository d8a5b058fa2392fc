/*
 * Application subclass that keeps the application context in a static field, enables MultiDex, and
 * at startup initialises Model, RongIM with a custom message type and its item provider, and
 * JPush. It then hands RYtoken to Model's thread pool. RYtoken posts to the IM login endpoint with
 * the saved login token, stores the returned uid and imtoken, and passes that imtoken to
 * RYconnect. Every success or failure along this chain is reported only through MakeToasts.
 */
package com.fenrolin.api.zy;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.activity.im.custommsg.CustomizeMessage;
import com.fenrolin.api.zy.activity.im.custommsg.CustomizeMessageItemProvider;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.Saveutils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

//用于获取全局上下文
public class MyApplication extends Application{
    /**
     * Set once in onCreate and read by getGlobalApplication, MakeToasts and the login callback;
     * null before onCreate runs.
     */
    private static Context mContext;
    //此方法是用于分包，实现65535
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load during
        // startup.
        MultiDex.install(base);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // Model is initialised with the application context before its thread pool is used further
        // down in this method.
        Model.getInstance().init(mContext);
        // 在自定义融云子类的onCreate方法中
        RongIM.init(this,"YOUR_RONGCLOUD_APP_KEY");
        //注册自定义消息
        RongIM.registerMessageType(CustomizeMessage.class);
        RongIM.getInstance();
        // 注册自定义融云消息扩展
        RongIM.registerMessageTemplate(new CustomizeMessageItemProvider());
        //极光推送
        //设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(true);
        // 推送初始化
        JPushInterface.init(mContext);
        // The IM login and connect are submitted only after RongIM and JPush have been initialised
        // above.
        Model.getInstance().getGlobalThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                //连接融云通信服务器
                RYtoken();
            }
        });
    }
    //获取融云通信token并连接
    private void RYtoken(){
        // The token comes from the saved preferences and is an empty string when none has been
        // stored.
        newApi.getInstance().POST("/api/IM/Login", new JSONObject(), Saveutils.getSharedPreferences(mContext).getString("token",""), new HttpCallBack() {
            @Override public void Error(Call call, IOException e) {MakeToasts("服务器无响应");}
            @Override public void Success(Call call, String string) throws IOException {
                JSONObject json;
                try {
                    json=new JSONObject(string);
                    // An imtoken of 10 characters or fewer counts as failure; an 8-character
                    // value, for example, shows the failure toast and skips connecting.
                    if (json.getString("imtoken").length()>10){
                        // commit() writes synchronously, so uid and imtoken are saved before the
                        // connect attempt begins.
                        Saveutils.getSharedPreferences(mContext).edit().putString("uid",String.valueOf(json.getInt("uid"))).putString("imtoken",json.getString("imtoken")).commit();
                        RYconnect(json.getString("imtoken"));
                    }else {
                        MakeToasts("获取通信token失败");
                    }
                } catch (Exception e) {
                    // Also catches JSONException from a missing imtoken or uid, a non-integer uid,
                    // and anything thrown by RYconnect.
                    e.printStackTrace();
                    MakeToasts("服务器无响应");
                }
            }
        });
    }
    //连接融云通信系统
    private void RYconnect(String token) throws Exception{
        RongIM.connect(token,new RongIMClient.ConnectCallback() {
            @Override public void onTokenIncorrect() { MakeToasts("与通信服务器连接断开");}
            @Override public void onSuccess(String s) {
                MakeToasts("与通信服务器连接成功");
            }
            @Override public void onError(RongIMClient.ErrorCode errorCode) {
                MakeToasts("与通信服务器连接失败");
            }
        });
    }
    //土司提示
    private void MakeToasts(final String string) {
        // The toast is wrapped in a Runnable passed to ReshAppUtil.resh; any exception from that
        // call is dropped.
        try {
            ReshAppUtil.resh(new Runnable() {
                @Override public void run() {
                    Toast.makeText(mContext,string,Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) { }
    }
    //返回上下文
    public static Context getGlobalApplication(){
        // Returns null if called before onCreate has assigned the field.
        return mContext;
    }
}
