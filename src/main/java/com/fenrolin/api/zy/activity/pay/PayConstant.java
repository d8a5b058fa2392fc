/*
 * Shared payment settings: Alipay app values, the WeChat app, partner, package and key values, and
 * a mutable paytype.
 */
package com.fenrolin.api.zy.activity.pay;

public class PayConstant {

    public static final String ZFBAPPPRIVATEKEY = "YOUR_ALIPAY_APP_PRIVATE_KEY";
    public static final String ZFBAPPID = "YOUR_ALIPAY_APP_ID";

    /**
     * 微信支付
     */
    public static final String WXAPPID = "YOUR_WX_APP_ID";
    public static final String WXPARTNERID = "YOUR_WX_PARTNER_ID";
    public static final String WXPACKAGEVALUE = "Sign=WXPay";
    public static final String WXKEY = "YOUR_WX_API_KEY";
    /**
     * Static and mutable, so one value is shared process-wide, and each WXPayUtils constructor
     * overwrites it.
     */
    public static int paytype = 0;

}
