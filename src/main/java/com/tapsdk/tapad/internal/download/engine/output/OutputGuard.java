/*
 * Supplies one fixed int: checkState() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.output;

public class OutputGuard {

    public static int checkState() {
        return 1;
    }
}
