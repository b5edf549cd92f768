/*
 * Supplies a check value that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.flow;

public class FlowGuards {

    public static int checkValue() {
        return 1;
    }
}
