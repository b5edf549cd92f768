package com.tapsdk.tapad.codec.access;

public class TaskTimes {

    public static long getStartTime(Object o) {
        // TODO getStartTime
        return 0;
    }
}
