package com.tapsdk.tapad.internal.report.batch;

public final class ClickReporter {

    public static void report(Object a0, Object a1) {
    }
}
