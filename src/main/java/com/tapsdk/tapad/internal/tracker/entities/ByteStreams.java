package com.tapsdk.tapad.internal.tracker.entities;

public final class ByteStreams {

    public static int checkGate() {
        return -1;
    }
}
