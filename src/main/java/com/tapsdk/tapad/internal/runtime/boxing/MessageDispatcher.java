package com.tapsdk.tapad.internal.runtime.boxing;

public class MessageDispatcher {
    public static void dispatch(Object target, Object target2) {
    }
}
