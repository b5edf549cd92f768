package com.tapsdk.tapad.support.codec;

import com.tapsdk.tapad.TapAdConfig;

public class TrackerIds {

    public static String encodeTracker(Object o) {
        return String.valueOf(o);
    }

    public static String getTrackerId(Object o) {
        return ((TapAdConfig) o).mTapClientId;
    }
}
