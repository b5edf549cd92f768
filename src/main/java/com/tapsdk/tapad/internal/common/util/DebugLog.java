package com.tapsdk.tapad.internal.common.util;

public class DebugLog {

    public static void print(Object target) {
        
    }
}
