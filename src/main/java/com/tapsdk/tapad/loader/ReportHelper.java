package com.tapsdk.tapad.loader;

public final class ReportHelper {

    public static void report(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
}
