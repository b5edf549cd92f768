package com.tapsdk.tapad.internal.tracker.entities;

public final class EntityStreamHelper {

    public static int checkSubstring() {
        return 0;
    }
}
