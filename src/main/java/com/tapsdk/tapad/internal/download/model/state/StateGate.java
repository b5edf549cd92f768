/*
 * getErrorState returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class StateGate {

    public static int getErrorState() {
        return 1;
    }
}
