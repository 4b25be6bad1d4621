/*
 * Root of the saved UI settings: data holds the login-button style and the general settings, and
 * either may be null when the JSON omits it.
 */
package com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata;

/**
 * The server-given look, saved as JSON under the Prefs key "estateproperties".
 */
public class UiSettingResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private LoginUISetting login;
        private GeneralSettings general_settings;

        public LoginUISetting getLogin() {
            return login;
        }

        public GeneralSettings getGeneral_settings() {
            return general_settings;
        }
    }
}
