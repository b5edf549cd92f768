package com.tapsdk.tapad.internal.download.model.helper;

public class ListenerCalls {

    public static void cancel(Object a0) {
    }
}
