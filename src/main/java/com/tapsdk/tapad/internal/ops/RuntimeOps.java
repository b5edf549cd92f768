/*
 * Returns the operations state constant -1 on every call.
 */
package com.tapsdk.tapad.internal.ops;

public class RuntimeOps {
    public static int opsState() {
        return -1;
    }
}
