/*
 * Stateless helpers for the screens, shared through one instance. The style and label helpers draw
 * on the UI settings saved as JSON in Prefs: getGeneralSettings parses that JSON anew on every
 * call, so a newly saved value applies to the next lookup without a restart.
 */
package com.TelleVan.TelleVanWithTroyBroussard.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.TelleVan.TelleVanWithTroyBroussard.R;
import com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata.GeneralSettings;
import com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata.UiSettingResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Arrays;

public class Utility {
    private static final Utility instance = new Utility();

    public static Utility getInstance() {
        return instance;
    }

    /**
     * The toolbar in the theme's primary colour with its icons and title shown; the optional views
     * are hidden when given.
     */
    public void setNavigationBar(Activity activity, RelativeLayout main, RelativeLayout toolbar, ImageView left, ImageView right, TextView title, View optional1, View optional2) {
        TypedValue primary = new TypedValue();
        // With resolveRefs true, a colour reference is followed, so primary.data holds the ARGB
        // value itself.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        toolbar.setBackgroundColor(primary.data);
        left.setVisibility(View.VISIBLE);
        right.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        // Either optional view may be null, in which case it is skipped.
        for (View view : new View[]{optional1, optional2}) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void setButtonUI(Context context, Button button, String size, String txtcolorHex, String fontstyle) {
        // Buttons are TextViews, so the same styling applies; the background colour is not handled
        // here.
        setTextViewUI(context, button, size, txtcolorHex, fontstyle);
    }

    /** Applies a saved style; a null or empty value leaves that part as it is. */
    public void setTextViewUI(Context context, TextView textView, String size, String txtcolorHex, String fontstyle) {
        if (!TextUtils.isEmpty(size)) {
            // Size is in sp, e.g. "20" becomes 20sp; a non-numeric value throws
            // NumberFormatException.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(size));
        }
        if (!TextUtils.isEmpty(txtcolorHex)) {
            // Color.parseColor takes forms like "#112233" and throws IllegalArgumentException on
            // an unknown colour.
            textView.setTextColor(Color.parseColor(txtcolorHex));
        }
        if (!TextUtils.isEmpty(fontstyle)) {
            // Positions match Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC; anything else is normal.
            int style = Math.max(0, Arrays.asList("normal", "bold", "italic", "bold_italic").indexOf(fontstyle));
            // Typeface.create keeps the current family and changes only the style.
            textView.setTypeface(Typeface.create(textView.getTypeface(), style));
        }
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void hideKeyBoard(Activity activity) {
        // With no focused view there is no window token, so nothing is hidden.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public String getCustomLabel(String text) {
        // Example: with custom_labels {"Close":"Dismiss"}, "Close" gives "Dismiss"; an unmapped
        // text comes back unchanged.
        String label = getGeneralSettings().getCustom_labels().get(text);
        return label != null ? label : text;
    }

    /** The saved general settings, or empty ones when none are saved. */
    public GeneralSettings getGeneralSettings() {
        // An empty stored string makes Gson return null, which is handled below; malformed JSON
        // throws JsonSyntaxException, which is not caught here.
        UiSettingResponse response = new Gson().fromJson(Prefs.getString("estateproperties", ""), UiSettingResponse.class);
        if (response == null || response.getData() == null || response.getData().getGeneral_settings() == null) {
            return new GeneralSettings();
        }
        return response.getData().getGeneral_settings();
    }

    public void vibrate(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
    }
}
