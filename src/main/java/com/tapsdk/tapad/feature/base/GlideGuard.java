/*
 * Returns the constant -1 from its single static method, value.
 */
package com.tapsdk.tapad.feature.base;

public class GlideGuard {

    public static int value() {
        return -1;
    }
}
