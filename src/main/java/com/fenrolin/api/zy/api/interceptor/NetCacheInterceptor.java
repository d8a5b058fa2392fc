/*
 * Passes each request on unchanged, then rewrites the response headers so OkHttp's cache may store
 * the response.
 */
package com.fenrolin.api.zy.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 描述：有网络时让响应可以缓存，每次仍向服务器取新的，断网时由OfflineCacheInterceptor读缓存
 */
public class NetCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=0")
                .build();
    }
}
