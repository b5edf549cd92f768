/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.report.builder;

public final class ReportGate {

    public static int flag() {
        return 1;
    }
}
