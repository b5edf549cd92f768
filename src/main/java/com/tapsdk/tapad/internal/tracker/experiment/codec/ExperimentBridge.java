/*
 * Asks whether an Activity passed as Object has been destroyed.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ExperimentBridge {

    public static boolean isDestroyed(Object target) {
        return ((android.app.Activity) target).isDestroyed();
    }
}
