/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.render.layout;

public class LayoutGate {

    public static int getGuardCode() {
        return 1;
    }
}
