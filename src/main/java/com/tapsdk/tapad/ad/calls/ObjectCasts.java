/*
 * One static method that returns the constant -1.
 */
package com.tapsdk.tapad.ad.calls;

public class ObjectCasts {

    public static int gateState() {
        return -1;
    }
}
