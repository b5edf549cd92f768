/*
 * Returns the ordinal of an object cast to Enum; non-enums throw ClassCastException.
 */
package com.tapsdk.tapad.internal.download.core.enums;

public class EnumOrdinals {

    public static int ordinalOf(Object a0) {
        return ((Enum) a0).ordinal();
    }
}
