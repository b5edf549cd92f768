/*
 * featureFlag always returns 1.
 */
package com.tapsdk.tapad.internal.feature;

public class FeatureFlags {

    public static int featureFlag() {
        return 1;
    }

}
