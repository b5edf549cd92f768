/*
 * Three static methods, each always returning 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.base;

public class RuntimeGate {
    public static int state() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int gate() {
        return 1;
    }
}
