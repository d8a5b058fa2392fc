/*
 * When MethodUtils reports no network, this application interceptor rewrites the request so that
 * only OkHttp's cache can answer it.
 */
package com.fenrolin.api.zy.api.interceptor;

import com.fenrolin.api.zy.utils.MethodUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：无网络时进行缓存
 */
public class OfflineCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean isNet = MethodUtils.isOnline();
        if (!isNet) {
            // 24 hours in seconds. Under only-if-cached, a missing or too-stale entry makes OkHttp
            // answer 504.
            int maxStale = 60 * 60 * 24;
            request = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
        }
        return chain.proceed(request);
    }
}
