/*
 * Shows progress, enqueues the reset call so it runs off the main thread, and reports to the view
 * from the main-thread callback with either the parsed body or an error text.
 */
package com.TelleVan.TelleVanWithTroyBroussard.presenters.forgotpassword;

import com.TelleVan.TelleVanWithTroyBroussard.models.SuccessBean;
import com.TelleVan.TelleVanWithTroyBroussard.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the reset request and reports to the view on the main thread.
 */
public class ForgotPasswordPresenterImplt implements ForgotPasswordPresenter {
    private final ForgotPasswordView view;

    public ForgotPasswordPresenterImplt(ForgotPasswordView view) {
        this.view = view;
    }

    @Override
    public void forgot(String appId, String email) {
        view.showProgress();
        // Only the HTTP code is judged here: a 200 reply with status "0" still reaches onSuccess,
        // and the view reads the status itself.
        ApiClient.getApi().forgotPassword(appId, email).enqueue(new Callback<SuccessBean>() {
            @Override
            public void onResponse(Call<SuccessBean> call, Response<SuccessBean> response) {
                if (!response.isSuccessful()) {
                    view.onError(response.message());
                    return;
                }
                view.hideProgress();
                view.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<SuccessBean> call, Throwable t) {
                // Reached on connection errors and on replies Gson cannot parse; t.getMessage()
                // can be null.
                view.onError(t.getMessage());
            }
        });
    }
}
