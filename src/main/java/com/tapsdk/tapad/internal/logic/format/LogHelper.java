package com.tapsdk.tapad.internal.logic.format;

public class LogHelper {

    public static void logMessage(Object target) {
        
    }
}
