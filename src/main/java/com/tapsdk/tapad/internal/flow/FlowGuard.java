/*
 * Two static methods that return the fixed values 0 and 1.
 */
package com.tapsdk.tapad.internal.flow;

public class FlowGuard {

    public static int guardValue() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

}
