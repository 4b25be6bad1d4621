/*
 * login_button has no default and is null when the JSON omits it.
 */
package com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata;

public class LoginUISetting {
    private UIStyle login_button;

    public UIStyle getLogin_button() {
        return login_button;
    }
}
