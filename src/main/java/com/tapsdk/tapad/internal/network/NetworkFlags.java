/*
 * Returns an empty base text and a network flag of 1.
 */
package com.tapsdk.tapad.internal.network;

public final class NetworkFlags {

    public static String baseText() {
        return "";
    }
    public static int networkFlag() {
        return 1;
    }
}
