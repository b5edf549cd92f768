package com.tapsdk.tapad.support.codec;

public class TrackerIds {

    public static Object encodeTracker(Object o) {
        // TODO encodeTracker
        return null;
    }

    public static Object getTrackerId(Object o) {
        // TODO getTrackerId
        return null;
    }
}
