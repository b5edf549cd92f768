/*
 * Reads the game channel from a TapAdConfig and sets the debug flag on a TapAdConfig.Builder, with
 * both passed as untyped objects.
 */
package com.tapsdk.tapad.config.dispatch;

import com.tapsdk.tapad.TapAdConfig;

public class DispatchHelper {

    public static Object fetch(Object o) {
        return ((TapAdConfig) o).gameChannel;
    }

    public static TapAdConfig.Builder merge(Object a0, Object a1) {
        return ((TapAdConfig.Builder) a0).enableDebug((Boolean) a1);
    }
}
