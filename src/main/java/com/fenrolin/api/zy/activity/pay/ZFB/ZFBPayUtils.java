/*
 * Runs an Alipay payment through the SDK's PayTask and wraps the result map in a Message whose
 * what is 1, so a handler can consume it.
 */
package com.fenrolin.api.zy.activity.pay.ZFB;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.util.Map;

public class ZFBPayUtils {
    private String out_trade_no;

    public ZFBPayUtils(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    /**
     * description：支付宝支付
     */
    public Message create(Activity activity) {
        WeakReference<Activity> mactivity = new WeakReference<>(activity);
        PayTask alipay = new PayTask(mactivity.get());
        // payV2 blocks until the payment ends, so create must run off the main thread. The stored
        // string is passed as the order info.
        Map<String, String> result = alipay.payV2(out_trade_no, false);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        return msg;
    }

}
