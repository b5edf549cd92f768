/*
 * readFlag always returns 1.
 */
package com.tapsdk.tapad.internal.download.util.channel;

public class ReadGate {

    public static int readFlag() {
        return 1;
    }
}
