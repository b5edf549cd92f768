/*
 * Supplies a fixed dispatch seed; getDispatchSeed always returns 1.
 */
package com.tapsdk.tapad.internal.dispatch.seeds;

public class DispatchSeeds {

    public static int getDispatchSeed() {
        return 1;
    }
}
