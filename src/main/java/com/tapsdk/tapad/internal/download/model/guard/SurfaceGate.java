/*
 * gateState returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.guard;

public class SurfaceGate {

    public static int gateState() {
        return 1;
    }
}
