/*
 * Two methods, each supplying the fixed value 1 without reading state.
 */
package com.tapsdk.tapad.internal.report.base;

public final class ReportGate {

    public static int gateState() {
        return 1;
    }
    public static int guardValue() {
        return 1;
    }
}
