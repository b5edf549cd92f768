/*
 * Supplies a fixed value: value returns the constant -1.
 */
package com.tapsdk.tapad.constants;

public class ImageTargetGuard {

    public static int value() {
        return -1;
    }
}
