/*
 * One static method that always returns 0; the class keeps no state.
 */
package com.tapsdk.tapad.internal.security;

public class ApiBridge {
    public static int getGuardCode() {
        return 0;
    }
}
