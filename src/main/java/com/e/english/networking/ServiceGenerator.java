/*
 * Creates a fresh Retrofit ApiService on each call, with an OkHttp client that adds a Bearer
 * Authorization header to every request and with Gson and RxJava adapters.
 */
package com.e.english.networking;

import com.e.english.api.ApiService;
import com.e.english.constants.Url;
import com.pixplicity.easyprefs.library.Prefs;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService client. The base URL is the "com.e.english.base_url" setting (a system
 * property), Url.BASE_HOST when unset; every call carries the stored access token.
 */
public class ServiceGenerator {
    public static final String BASE_URL_SETTING = "com.e.english.base_url";

    public static ApiService getApiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read from Prefs for each request, not when the client is built,
                    // so a token saved or removed later takes effect on the next call.
                    Request request = chain.request().newBuilder()
                            .header("Authorization", "Bearer " + Prefs.getString("OAUTH_ACCESS_TOKEN", ""))
                            .build();
                    return chain.proceed(request);
                })
                .build();

        // Retrofit requires the base URL, whether from the property or Url.BASE_HOST, to end with
        // a slash, or baseUrl throws.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, Url.BASE_HOST))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
