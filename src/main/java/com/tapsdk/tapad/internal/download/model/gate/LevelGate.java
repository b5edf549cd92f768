/*
 * objectLevelOrZero returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.gate;

public class LevelGate {

    public static int objectLevelOrZero() {
        return 1;
    }
}
