/*
 * Keeps one static Dialog with a bare ProgressBar, shown and dismissed around a request.
 */
package com.TelleVan.TelleVanWithTroyBroussard.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * A plain spinner that the user cannot cancel; one at a time.
 */
public class ProgressDialog {
    private static Dialog dialog;

    public static void showDialog(Activity activity) {
        // A second show while one is already up is ignored, so dialogs never stack.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
    }

    public static void dismissDialog(Activity activity) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when it was not showing, so the next show builds a fresh dialog for its
        // activity.
        dialog = null;
    }
}
