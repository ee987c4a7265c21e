/*
 * Builds one shared Retrofit ApiService on an OkHttp client that has 25-second timeouts, logs full
 * traffic and adds three headers to every request. The service is created lazily on the first
 * getInstance call and uses whatever BASE_URL holds at that moment. getInstance also keeps the
 * caller's Context in a static field, and the header interceptor reads that field on every request
 * to look up the token.
 */
package com.welmenix.weiquan.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.welmenix.weiquan.util.UserSP;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * ================================================
 * RetrofitClient封装单例类, 实现网络请求
 * ================================================
 */

public final class NetClient {
    static final String TEST = "http://203.0.113.10:8080/";

    static final String RELEASE = "https://api.example:8088/";

    //服务器地址
    public static String BASE_URL = RELEASE;

    //超时时间
    static final int TIME_OUT = 25 * 1000;

    public static String SP_URL_KEY = "api_url_key";

    public static int type;

    /**
     * Holder idiom: the JVM initializes this class, and so builds the service, only on first
     * access to INSTANCE, which makes creation lazy and thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final ApiService INSTANCE = create().create(ApiService.class);

        private static Retrofit create() {
            // The base URL is fixed into Retrofit here, so assigning BASE_URL after the first
            // getInstance call does not change the service already built.
            return new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(getHttpClient())
                    .addConverterFactory(MyGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }

    private NetClient() {

    }

    @SuppressLint("StaticFieldLeak")
    private static Context mContexts;

    public static ApiService getInstance(Context contexts) {
        // Overwritten on every call, so later requests use the most recently passed Context.
        mContexts = contexts;
        return SingletonHolder.INSTANCE;
    }

    private static OkHttpClient getHttpClient() {
        // TIME_OUT is 25 * 1000 = 25000 ms, applied separately to connecting and to each read.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(
                        new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                            @Override
                            public void log(String s) {
                                // At BODY level, headers and bodies go to logcat at error priority
                                // under the tag OKHTTP. Because this interceptor is added before
                                // the header one, it logs each request before platform, token and
                                // mobileType are attached.
                                Log.e("OKHTTP", s);
                            }
                        }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        // Looked up on every request rather than once when the client is built.
                        String token = UserSP.getToken(mContexts);
                        // addHeader appends, so a request that already carries one of these names
                        // ends up with both values.
                        Request.Builder request = chain.request().newBuilder()
                                .addHeader("platform", "1")
                                .addHeader("token", token)
                                .addHeader("mobileType", Build.BRAND);

                        return chain.proceed(request.build());
                    }
                })
                .build();
        return okHttpClient;
    }

    public static void changeApiUrl() {
    }

}
