/*
 * Callbacks through which the presenter shows or hides progress and delivers the reply or an error
 * text.
 */
package com.TelleVan.TelleVanWithTroyBroussard.presenters.forgotpassword;

import com.TelleVan.TelleVanWithTroyBroussard.models.SuccessBean;

public interface ForgotPasswordView {
    void onSuccess(SuccessBean successBean);

    void onError(String error);

    void showProgress();

    void hideProgress();
}
