package com.tapsdk.tapad.internal.helper;

public class VideoViewUrlReader {

    public static Object getVideoViewMonitorUrls(Object target) {
        return null;
    }

}
