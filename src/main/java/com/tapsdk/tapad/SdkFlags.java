/*
 * One public static method that returns the constant 1.
 */
package com.tapsdk.tapad;

public class SdkFlags {

    public static int stateFlag() {
        return 1;
    }
}
