package com.tapsdk.tapad.internal.lib.facade;

public class InternalCalls {

    public static void log(Object target) {
        
    }

}
