/*
 * Tells a splash ad's interaction listener that the ad's display time is over.
 */
package com.tapsdk.tapad.internal.callback.bridge;

public class ReflectiveCallBridge {

    public static void notifyListener(Object target) {
        ((com.tapsdk.tapad.TapSplashAd.AdInteractionListener) target).onAdTimeOver();
    }
}
