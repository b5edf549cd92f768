/*
 * Reads the app id, as a long, from a TapAdResp.AdNameHolder.
 */
package com.tapsdk.tapad.internal.tracker.experiment.variant;

public final class VariantCalls {

    public static long appIdOf(Object holder) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) holder).getAppId();
    }
}
