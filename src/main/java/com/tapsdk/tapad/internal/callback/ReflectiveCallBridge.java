package com.tapsdk.tapad.internal.callback;

public class ReflectiveCallBridge {

    public static void detach(Object target) {
        
    }

    public static void release(Object target) {
        
    }

    public static void handleAllowed(Object target) {
        
    }
}
