/*
 * Sets fields on a TapAdConfig.Builder: combine passes a String media key and start a boxed Long
 * media id, each returning the Builder that call gives back.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class BuilderCalls {

    public static com.tapsdk.tapad.TapAdConfig.Builder combine(Object a0, Object a1) {
        return ((com.tapsdk.tapad.TapAdConfig.Builder) a0).withMediaKey((String) a1);
    }
    public static com.tapsdk.tapad.TapAdConfig.Builder start(Object a0, Object a1) {
        return ((com.tapsdk.tapad.TapAdConfig.Builder) a0).withMediaId((Long) a1);
    }
}
