/*
 * Supplies the constant -1 and hashes a string with String.hashCode.
 */
package com.tapsdk.tapad.dialog.codec;

public class DispatchHelper {

    public static int codecGuard() {
        return -1;
    }

    public static int hash(String s) {
        return s.hashCode();
    }
}
