package com.tapsdk.tapad.internal.logic.extra;

public class AdInfoReader {

    public static String getVideoUrl(Object target) {
        return null;
    }
}
