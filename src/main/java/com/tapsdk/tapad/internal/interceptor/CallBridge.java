/*
 * Appends a value to a StringBuilder if given one; otherwise it casts the target to StringBuffer
 * and appends.
 */
package com.tapsdk.tapad.internal.interceptor;

public final class CallBridge {

    public static void appendValue(Object a0, Object a1) {
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
    }
}
