package com.tapsdk.tapad.internal.download.model.helper;

public class LogCalls {

    public static void error(String a0) {
    }
}
