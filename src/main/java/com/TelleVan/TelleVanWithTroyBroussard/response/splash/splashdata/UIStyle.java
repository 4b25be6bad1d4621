/*
 * Values stay raw strings; setTextViewUI parses size and colour only when applying them, so a
 * malformed value throws there rather than when the JSON is read.
 */
package com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata;

/**
 * Text size in sp, colours as hex strings and a font style; unset values are null.
 */
public class UIStyle {
    private String size, txtcolorHex, fontstyle, bgcolor;

    public String getSize() {
        return size;
    }

    public String getTxtcolorHex() {
        return txtcolorHex;
    }

    public String getFontstyle() {
        return fontstyle;
    }

    public String getBgcolor() {
        return bgcolor;
    }
}
