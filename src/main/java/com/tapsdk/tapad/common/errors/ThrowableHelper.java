/*
 * Reads a Throwable's message, which is null when none was set.
 */
package com.tapsdk.tapad.common.errors;

public class ThrowableHelper {

    public static String messageOf(Object o) {
        return ((Throwable) o).getMessage();
    }
}
