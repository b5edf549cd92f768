/*
 * Supplies the constant gate -1 and hashes strings with String.hashCode.
 */
package com.tapsdk.tapad.common.codec;

public class StringHasher {

    public static int checkGate() {
        return -1;
    }

    public static int hashString(String s) {
        return s.hashCode();
    }
}
