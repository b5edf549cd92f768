package com.tapsdk.tapad.internal.report.events;

public final class ClickReporter {

    public static void report(Object a0, Object a1) {
    }
}
