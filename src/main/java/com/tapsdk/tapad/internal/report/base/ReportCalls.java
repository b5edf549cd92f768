package com.tapsdk.tapad.internal.report.base;

/**
 * Supplies the fixed value 1 on every call, reading no state.
 */
public final class ReportCalls {

    public static int guardValue() {
        return 1;
    }
}
