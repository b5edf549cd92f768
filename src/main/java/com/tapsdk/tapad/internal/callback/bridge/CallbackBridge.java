package com.tapsdk.tapad.internal.callback.bridge;

public class CallbackBridge {

    public static void access(Object target) {
        
    }

}
