package com.tapsdk.tapad.internal.reporting.base;

public final class ClickDispatcher {

    public static void dispatch(Object a0, Object a1) {
    }
}
