/*
 * One shared instance holds the mutable base URL, read by ApiClient per request and overwritten by
 * tests, and the fixed app id.
 */
package com.TelleVan.TelleVanWithTroyBroussard.utils;

public class Constant {
    private static final Constant instance = new Constant();

    /** The backend; by default the stub server on this machine (see README). */
    public String baseUrl = "http://localhost:8080/";

    public static Constant getInstance() {
        return instance;
    }

    public String getAppID() {
        return "1";
    }
}
