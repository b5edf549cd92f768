package com.tapsdk.tapad.internal.logging;

public final class NotifierCalls {

    public static void show(Object a0) {
    }
}
