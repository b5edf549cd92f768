/*
 * Supplies a gate state that is always 0.
 */
package com.tapsdk.tapad.internal.download.model.data;

public class DataGate {

    public static int gateState() {
        return 0;
    }
}
