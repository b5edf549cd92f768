/*
 * flag returns 0 and accessState returns -1, both as constants.
 */
package com.tapsdk.tapad.internal.accessors.gates;

public class AccessGate {

    public static int flag() {
        return 0;
    }

    public static int accessState() {
        return -1;
    }
}
