/*
 * Builds a WeChat PayReq from caller-supplied values and sends it through the WeChat open SDK. The
 * constructor replaces the app id, partner, prepay id, package, nonce, timestamp and sign, and
 * also writes paytype into the shared PayConstant.paytype. init then checks the prepay id and
 * either shows a toast or creates the IWXAPI and sends the request. signNum can compute an
 * uppercase MD5 signature from the ordered request fields plus the key.
 */
package com.fenrolin.api.zy.activity.pay.WX;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrolin.api.zy.activity.pay.PayConstant;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.util.Random;

public class WXPayUtils {
    private String APIID = PayConstant.WXAPPID;
    private String PARTNERID = PayConstant.WXPARTNERID;
    private String PREPAYID = null;
    private String PACKAGEVALUE = PayConstant.WXPACKAGEVALUE;
    /**
     * The default is 32 characters drawn from the 62-character alphanumeric set, and the
     * constructor replaces it.
     */
    private String NONCESTR = getRandomString(32);
    /**
     * This is Unix time in seconds, for example 1700000000123 ms becomes "1700000000".
     */
    private String TIMESTAMP = String.valueOf(System.currentTimeMillis() / 1000);
    private String KEY = PayConstant.WXKEY;
    private int type = 0;
    private Context context;
    private String SIGN;

    public static String orderid;
    
    IWXAPI api;

    public WXPayUtils(Context context, String APPID, String PARTNERID, String PREPAYID,
                      String PACKAGEVALUE, String NONCESTR, String TIMESTAMP, String SIGN, int paytype) {
        this.context = context;
        this.APIID = APPID;
        this.PARTNERID = PARTNERID;
        this.PREPAYID = PREPAYID;
        this.PACKAGEVALUE = PACKAGEVALUE;
        this.NONCESTR = NONCESTR;
        this.TIMESTAMP = TIMESTAMP;
        this.SIGN = SIGN;
        // Written to the static field rather than kept per instance, so the last constructed
        // object decides the value.
        PayConstant.paytype=paytype;
    }

    /**
     * description：发起微信支付
     */
    public void init() {
        // Only null blocks the request, and an empty string still goes through. The toast cast
        // needs context to be an Activity.
        if (this.PREPAYID == null) {
            ViewUtils.makeToast((Activity) context, "预支付交易会话ID不能为空", Toast.LENGTH_SHORT);
        } else {
            // The IWXAPI is created with the same app id that the request carries.
            api = WXAPIFactory.createWXAPI(context, APIID);
            PayReq request = new PayReq();
            request.appId = APIID;
            request.partnerId = PARTNERID;
            request.prepayId = PREPAYID;
            request.packageValue = PACKAGEVALUE;
            request.nonceStr = NONCESTR;
            request.timeStamp = TIMESTAMP;

            // The signature is sent exactly as it was passed to the constructor.
            request.sign = SIGN;
            api.sendReq(request);
        }
    }


    /**
     * description：生成微信支付请求的MD5签名
     */
    private String signNum(String PARTNERID, String PREPAYID, String PACKAGEVALUE, String NONCESTR, String TIMESTAMP, String KEY) {
        // The keys are joined in ascending order: appid, noncestr, package, partnerid, prepayid,
        // timestamp. The appid comes from the field, not from a parameter.
        String stringA = "appid=" + APIID + "&noncestr=" + NONCESTR + "&package=" + PACKAGEVALUE + "&partnerid=" + PARTNERID + "&prepayid=" + PREPAYID + "&timestamp=" + TIMESTAMP;
        String stringSIGN = stringA + "&key=" + KEY;
        byte[] bytes = stringSIGN.getBytes();
        // getBytes uses the platform default charset, and the digest string is uppercased.
        String returnnum = MD5.getMessageDigest(bytes).toUpperCase();
        return returnnum;
    }
    /**
     * description：获取全随机数加字母
     */
    //创建随机令牌
    private String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // nextInt(62) returns 0 to 61, so every index is valid in base.
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }
}
