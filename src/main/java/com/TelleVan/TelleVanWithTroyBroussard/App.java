/*
 * Application subclass whose only job is to build the process-wide Prefs store from the
 * application context.
 */
package com.TelleVan.TelleVanWithTroyBroussard;

import android.app.Application;

import com.pixplicity.easyprefs.library.Prefs;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Prefs is read by the screens, so it is set up before any of them starts.
        new Prefs.Builder().setContext(this).build();
    }
}
