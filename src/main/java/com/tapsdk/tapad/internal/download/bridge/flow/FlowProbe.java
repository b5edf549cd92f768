/*
 * Provides a probe value that is always 1.
 */
package com.tapsdk.tapad.internal.download.bridge.flow;

public class FlowProbe {

    public static int probe() {
        return 1;
    }
}
