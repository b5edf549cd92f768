/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.report.batch;

public final class BatchFlags {

    public static int batchFlag() {
        return 1;
    }
}
