/*
 * Casting forwarders for splash display: list lookups under two names, the landscape splash layout
 * id and an ad-show callback. They also cover visibility setters, an AtomicBoolean setter, several
 * fixed ints of -1 or 0, and the vertical default image URL.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ConfigCasts {

    public static Object get(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static Object getItem(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static int getLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_splash_landscape;
    }

    /**
     * Runs the callback's onAdShow directly on the calling thread.
     */
    public static void notifyShow(Object callback) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) callback).onAdShow();
    }

    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int configLevel() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getCheck() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int seedConfig() {
        return 0;
    }

    public static void setTextViewVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }

    /**
     * The set has volatile semantics, so other threads see the new value on their next read.
     */
    public static void setValue(Object target, boolean arg1) {
        ((java.util.concurrent.atomic.AtomicBoolean) target).set(arg1);
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }

    public static int verifyParams() {
        return -1;
    }

    /** Null while no configuration has been loaded. */
    public static String getBackgroundImageUrl(Object configuration) {
        if (configuration == null) {
            return null;
        }
        // Only the configuration itself is null-checked; defaultImages and
        // verticalDefaultImageInfo must be present or a NullPointerException follows.
        return ((com.tapsdk.tapad.model.entities.AdConfiguration) configuration).defaultImages.verticalDefaultImageInfo.imageUrl;
    }
}
