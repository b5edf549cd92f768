/*
 * Supplies a guard value: guard returns the constant 0.
 */
package com.tapsdk.tapad.constants;

public class GuardConstants {

    public static int guard() {
        return 0;
    }
}
