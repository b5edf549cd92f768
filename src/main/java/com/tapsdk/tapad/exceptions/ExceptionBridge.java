/*
 * Reads a LogoInfo's logoStatus and returns the larger of two ints; for example, max(3, 7) is 7.
 */
package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.model.entities.LogoInfo;

public class ExceptionBridge {

    public static int intValueOf(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int max(int a0, int a1) {
        return Math.max(a0, a1);
    }
}
