/*
 * Formats strings with String.format, re-runs an InterstitialProtraitView's interaction layout,
 * and returns String lengths and a constant 1. Arguments arrive as Object and are cast before use.
 */
package com.tapsdk.tapad.internal.tracker.experiment.input;

public final class TextFormatHelper {

    public static String format(Object template, Object[] args) {
        return String.format((String) template, args);
    }

    public static void prepare(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView) view).updateInteractionLayout();
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int probe() {
        return 1;
    }
}
