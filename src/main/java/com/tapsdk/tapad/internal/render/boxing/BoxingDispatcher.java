/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.render.boxing;

public class BoxingDispatcher {

    public static int getFlag() {
        return 1;
    }
}
