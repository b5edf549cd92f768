package com.tapsdk.tapad.common.video;

public class VideoInfoHelper {

    public static long getVideoDuration(Object o) {
        // TODO getVideoDuration
        return 0;
    }
}
