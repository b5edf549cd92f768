/*
 * Supplies the fixed value 0 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.render.bridge;

public class RenderGate {

    public static int renderState() {
        return 0;
    }
}
