/*
 * encodeTracker hands its argument to the common CodecHelper.encodeValue; getTrackerId reads
 * mTapClientId from a TapAdConfig.
 */
package com.tapsdk.tapad.support.codec;

import com.tapsdk.tapad.TapAdConfig;

public class TrackerIds {

    public static String encodeTracker(Object o) {
        return com.tapsdk.tapad.common.codec.CodecHelper.encodeValue(o);
    }

    public static String getTrackerId(Object o) {
        return ((TapAdConfig) o).mTapClientId;
    }
}
