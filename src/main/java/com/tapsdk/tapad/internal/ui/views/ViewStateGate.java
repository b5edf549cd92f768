/*
 * One method that returns the fixed value -1 and reads no state.
 */
package com.tapsdk.tapad.internal.ui.views;

public class ViewStateGate {

    public static int flag() {
        return -1;
    }
}
