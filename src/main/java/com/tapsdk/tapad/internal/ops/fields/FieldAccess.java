/*
 * Reads the developer OAID from a CustomController passed untyped, and a TapAdLocation's accuracy
 * as a double.
 */
package com.tapsdk.tapad.internal.ops.fields;

import com.tapsdk.tapad.TapAdLocation;

public class FieldAccess {
    public static String getValue(Object target) {
        return ((com.tapsdk.tapad.CustomController) target).getDevOaid();
    }

    public static double toLocationC(TapAdLocation tapAdLocation) {
        return tapAdLocation.accuracy;
    }
}
