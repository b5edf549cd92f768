/*
 * Casting forwarders for the Resources configuration, regex matching, the external storage root
 * and a Context's ContentResolver.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ConfigObjectCasts {

    public static android.content.res.Configuration getConfiguration(Object resources) {
        return ((android.content.res.Resources) resources).getConfiguration();
    }

    /**
     * The returned Matcher has not run yet, so call find or matches before reading any groups.
     */
    public static java.util.regex.Matcher matcherOf(Object pattern, Object text) {
        return ((java.util.regex.Pattern) pattern).matcher((CharSequence) text);
    }

    public static java.io.File getExternalStorageDir() {
        return android.os.Environment.getExternalStorageDirectory();
    }

    public static android.content.ContentResolver getContentResolver(Object target) {
        return ((android.content.Context) target).getContentResolver();
    }
}
