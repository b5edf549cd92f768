/*
 * Provides a constant flag: flag() returns 0 on every call.
 */
package com.tapsdk.tapad.internal.link.gate;

public class LinkGate {

    public static int flag() {
        return 0;
    }
}
