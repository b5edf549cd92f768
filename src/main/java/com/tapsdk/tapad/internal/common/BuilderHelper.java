/*
 * Appends any object to a StringBuilder passed as Object through append(Object), which writes
 * "null" for a null value.
 */
package com.tapsdk.tapad.internal.common;

public class BuilderHelper {

    public static void append(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }

}
