/*
 * Provides a flow gate value that is always 1.
 */
package com.tapsdk.tapad.internal.download.bridge.flow;

public class FlowHelper {

    public static int gate() {
        return 1;
    }
}
