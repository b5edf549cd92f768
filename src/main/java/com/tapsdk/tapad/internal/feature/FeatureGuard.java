/*
 * checkState always returns 1.
 */
package com.tapsdk.tapad.internal.feature;

public class FeatureGuard {

    public static int checkState() {
        return 1;
    }
}
