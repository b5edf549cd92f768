package com.tapsdk.tapad.loader;

public final class ReportHelper {

    public static void report(Object a0) {
    }
}
