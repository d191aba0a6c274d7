/*
 * Builds one shared Retrofit instance. Its OkHttp client adds the stored token header to each
 * request, logs full bodies when Config.isDebug is set, and times out after 20 seconds for each of
 * connect, read and write. create then turns an API interface into a callable service backed by
 * it.
 */
package com.bellenor.wcf.data.source.http;

import android.text.TextUtils;

import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.utils.config.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：Gson 解析、RxJava2 回调，每个请求带上 AppInfo 保存的 token。
 * 后端地址取系统属性 wcf.baseUrl，未设置时用 Config.BASE_URL。
 */
public class RetrofitClient {

    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    /**
     * Double-checked locking: the volatile field makes a fully built client visible to other
     * threads, and the lock stops two first callers from each building one.
     */
    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is added: a value
        // ending in /api becomes /api/.
        String baseUrl = System.getProperty("wcf.baseUrl", Config.BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read on every request, not when the client is built, so a later
                    // login or logout still takes effect. An empty or null token skips the header.
                    String token = AppInfo.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        if (Config.isDebug) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
