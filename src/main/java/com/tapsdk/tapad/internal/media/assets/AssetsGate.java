/*
 * Provides a fixed flag value of 1 and takes no inputs.
 */
package com.tapsdk.tapad.internal.media.assets;

public class AssetsGate {
    public static int flag() {
        return 1;
    }
}
