/*
 * Builds a new Retrofit object on every call. Its OkHttp client logs full request and response
 * bodies and waits up to three minutes both to connect and to read. It also retries failed
 * connections, and Gson turns JSON responses into the model classes.
 */
package com.calnevel.dashboard.apiManage;

import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit for the cricket API (fixtures, series, standings, match summary, scorecard
 * and commentary) on DoVpn_Ziontech_Const.My_api, read on every call.
 */
public class ApiClient {

    public static Retrofit getClientAus() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(180, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);
        httpClient.addInterceptor(logging);
        // Retrofit requires the base url to end in "/" so the relative paths in ApiInterface
        // resolve beneath it; it throws here otherwise.
        return new Retrofit.Builder()
                .baseUrl(DoVpn_Ziontech_Const.My_api)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
    }
}
