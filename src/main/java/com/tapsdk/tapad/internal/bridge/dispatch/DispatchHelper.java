package com.tapsdk.tapad.internal.bridge.dispatch;

public class DispatchHelper {

    public static void dispatchResponse(Object a0, Object a1, Object a2) {
        
    }
}
