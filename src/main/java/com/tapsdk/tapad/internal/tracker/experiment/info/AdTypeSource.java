/*
 * Returns NativeFeedAd as the ad type every time it is called.
 */
package com.tapsdk.tapad.internal.tracker.experiment.info;

public final class AdTypeSource {

    public static com.tapsdk.tapad.internal.AdType defaultAdType() {
        return com.tapsdk.tapad.internal.AdType.NativeFeedAd;
    }
}
