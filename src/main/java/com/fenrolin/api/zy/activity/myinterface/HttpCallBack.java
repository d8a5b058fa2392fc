/*
 * Callback contract for an okhttp Call: Success gets the response text and may throw IOException,
 * while Error gets the failure.
 */
package com.fenrolin.api.zy.activity.myinterface;

import java.io.IOException;

import okhttp3.Call;

public interface HttpCallBack {

    /**
     * 访问成功
     *
     * @param str
     */
    void Success(Call call, String str) throws IOException;


    /**
     * 访问失败
     */
    void Error(Call call, IOException e);

}
