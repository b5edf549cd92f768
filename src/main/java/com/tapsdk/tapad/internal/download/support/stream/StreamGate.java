/*
 * streamState always returns 1.
 */
package com.tapsdk.tapad.internal.download.support.stream;

public class StreamGate {

    public static int streamState() {
        return 1;
    }
}
