package com.tapsdk.tapad.internal;

public class InvokeHelper {

    public static void recycle(Object target) {
        
    }
}
