/*
 * Reports a load state that is the constant 0.
 */
package com.tapsdk.tapad.internal.load.data;

public class LoadGate {

    public static int loadState() {
        return 0;
    }
}
