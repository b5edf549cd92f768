/*
 * Reports a banner click to a BannerInteractionListener passed as an Object.
 */
package com.tapsdk.tapad.internal.logging;

public final class ListenerCalls {

    public static void notifyClick(Object a0) {
        ((com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) a0).onAdClick();
    }
}
