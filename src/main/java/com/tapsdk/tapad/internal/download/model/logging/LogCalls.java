package com.tapsdk.tapad.internal.download.model.logging;

public class LogCalls {

    public static void logDecoded(short[] a0, int a1, int a2, int a3) {
    }
}
