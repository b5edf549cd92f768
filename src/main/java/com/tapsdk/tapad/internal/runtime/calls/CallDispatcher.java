package com.tapsdk.tapad.internal.runtime.calls;

public class CallDispatcher {
    public static void dispatch(Object target) {
    }
}
