package com.tapsdk.tapad.shared.tasks;

public class TaskValues {

    public static Object readValue(Object o) {
        // TODO readValue
        return null;
    }
}
