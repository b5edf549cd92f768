/*
 * getOrder returns 0; resolveKeyY returns Build.VERSION.RELEASE, the Android release string, for
 * any context passed.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentValues {

    public static int getOrder() {
        return 0;
    }

    public static String resolveKeyY(Object context) {
        return android.os.Build.VERSION.RELEASE;
    }
}
