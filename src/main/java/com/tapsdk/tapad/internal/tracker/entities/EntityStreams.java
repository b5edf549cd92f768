package com.tapsdk.tapad.internal.tracker.entities;

public final class EntityStreams {

    public static int entityFlag() {
        return -1;
    }
}
