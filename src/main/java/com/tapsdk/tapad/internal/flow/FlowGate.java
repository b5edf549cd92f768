/*
 * Two static methods that return the fixed values 1 and 0.
 */
package com.tapsdk.tapad.internal.flow;

public class FlowGate {

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 0;
    }
}
