package com.tapsdk.tapad;

public class TaskKeys {

    public static Object keyOf(Object o) {
        // TODO keyOf
        return null;
    }
}
