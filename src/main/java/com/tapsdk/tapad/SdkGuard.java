/*
 * One public static method that returns the constant 1.
 */
package com.tapsdk.tapad;

public class SdkGuard {

    public static int checkState() {
        return 1;
    }
}
