package com.tapsdk.tapad.internal.events;

public class EventRecorder {

    public static void record(Object target) {
        
    }
}
