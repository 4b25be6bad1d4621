/*
 * Starts a password-reset request for one app id and email.
 */
package com.TelleVan.TelleVanWithTroyBroussard.presenters.forgotpassword;

public interface ForgotPasswordPresenter {
    void forgot(String appId, String email);
}
