/*
 * Returns an operations state that is fixed at -1.
 */
package com.tapsdk.tapad.internal.ops;

public class OpsGate {
    public static int opsState() {
        return -1;
    }
}
