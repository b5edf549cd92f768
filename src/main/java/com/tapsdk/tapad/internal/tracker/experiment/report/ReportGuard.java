/*
 * guard returns the fixed value 0 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.report;

public final class ReportGuard {

    public static int guard() {
        return 0;
    }
}
