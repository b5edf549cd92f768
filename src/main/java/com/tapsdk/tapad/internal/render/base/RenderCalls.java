/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.render.base;

public class RenderCalls {

    public static int state() {
        return 1;
    }
}
