/*
 * Copies two string entries out of a raw result map; a null map or a missing key leaves that field
 * null.
 */
package com.fenrolin.api.zy.activity.pay.ZFB;

import java.util.Map;

/**
 * 支付宝payV2返回的结果
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /**
     * 9000为支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
