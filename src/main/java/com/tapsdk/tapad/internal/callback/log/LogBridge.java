package com.tapsdk.tapad.internal.callback.log;

public class LogBridge {

    public static void log(Object target) {
        
    }
}
