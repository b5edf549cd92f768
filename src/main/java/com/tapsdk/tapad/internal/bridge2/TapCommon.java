/*
 * Appends a value to a StringBuilder, or to a StringBuffer for any other target type.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class TapCommon {

    public static void append(Object a0, Object a1) {
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
    }
}
