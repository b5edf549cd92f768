package com.tapsdk.tapad.internal.report.builder;

public final class ReportGate {

    public static Object flag() {
        return null;
    }
}
