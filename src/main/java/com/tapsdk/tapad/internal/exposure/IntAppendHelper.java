/*
 * Appends an int's decimal text to a StringBuilder passed as Object.
 */
package com.tapsdk.tapad.internal.exposure;

public class IntAppendHelper {

    public static void append(Object target, int arg1) {
        ((StringBuilder) target).append(arg1);
    }
}
