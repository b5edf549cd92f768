/*
 * Reads an app info's appSize field through an untyped target and returns a constant 1 from
 * guardValue.
 */
package com.tapsdk.tapad.internal.feature;

public class FeatureCalls {

    public static Object getLabel(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appSize;
    }

    public static int guardValue() {
        return 1;
    }
}
