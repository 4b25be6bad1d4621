/*
 * Turns the forgot_password endpoint into a Retrofit call that form-encodes app_id and email, e.g.
 * app_id=1&email=ann%40example.com, and parses the JSON reply into SuccessBean.
 */
package com.TelleVan.TelleVanWithTroyBroussard.network;

import android.os.Handler;
import android.os.Looper;

import com.TelleVan.TelleVanWithTroyBroussard.models.SuccessBean;
import com.TelleVan.TelleVanWithTroyBroussard.utils.Constant;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ApiClient {
    public interface ApiInterface {
        @FormUrlEncoded
        @POST("forgot_password")
        Call<SuccessBean> forgotPassword(@Field("app_id") String appId, @Field("email") String email);
    }

    /** Built from the current base URL; callbacks are posted to the main thread. */
    public static ApiInterface getApi() {
        // A new Retrofit is built on every call, so a change to Constant.baseUrl takes effect from
        // the next request; Retrofit requires that URL to end in "/".
        return new Retrofit.Builder()
                .baseUrl(Constant.getInstance().baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiInterface.class);
    }
}
