/*
 * Gson calls the no-argument constructor, so these initializers run first and any key absent from
 * the saved JSON keeps its empty default; Utility.getGeneralSettings also returns a fresh instance
 * when nothing is saved at all.
 */
package com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata;

import java.util.HashMap;
import java.util.Map;

/**
 * Unsaved parts keep these empty defaults, which change nothing.
 */
public class GeneralSettings {
    private AlertMsg alert_msg = new AlertMsg();
    /** Text to the label shown in its place. */
    private Map<String, String> custom_labels = new HashMap<>();

    public AlertMsg getAlert_msg() {
        return alert_msg;
    }

    public Map<String, String> getCustom_labels() {
        return custom_labels;
    }

    /**
     * Styles for an alert's title, subtitle and two buttons; a new UIStyle holds only nulls.
     */
    public static class AlertMsg {
        private UIStyle title = new UIStyle(), subtitle = new UIStyle(), positive = new UIStyle(), negative = new UIStyle();

        public UIStyle getTitle() {
            return title;
        }

        public UIStyle getSubtitle() {
            return subtitle;
        }

        public UIStyle getPositive() {
            return positive;
        }

        public UIStyle getNegative() {
            return negative;
        }
    }
}
