package com.tapsdk.tapad.base;

public class DebugLog {

    public static void log(String v) {
        // TODO log
    }
}
