package com.tapsdk.tapad.internal.dispatch.core;

public class CallDispatcher {

    public static void send(Object a0, Object a1) {
        
    }

    public static void dispatch(Object a0, Object a1) {
        
    }
}
