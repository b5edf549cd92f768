/*
 * Holds one static method that returns the fixed value -1.
 */
package com.tapsdk.tapad.internal.helper;

public class GuardSource {

    public static int nextGuard() {
        return -1;
    }
}
