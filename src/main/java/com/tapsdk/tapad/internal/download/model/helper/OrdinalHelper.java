/*
 * Returns the ordinal of a0, which must be an enum constant.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class OrdinalHelper {

    public static int ordinalOf(Object a0) {
        return ((Enum) a0).ordinal();
    }
}
