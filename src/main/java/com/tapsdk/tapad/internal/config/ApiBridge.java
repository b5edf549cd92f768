/*
 * Pushes a TapAdConfig into an ITapAd through updateAdConfig; guard always returns -1.
 */
package com.tapsdk.tapad.internal.config;

public class ApiBridge {

    public static void applyConfig(Object a0, Object a1) {
        ((com.tapsdk.tapad.ITapAd) a0).updateAdConfig((com.tapsdk.tapad.TapAdConfig) a1);
    }

    public static int guard() {
        return -1;
    }

}
