package com.tapsdk.tapad.internal.logic.extra;

public class AdInfoReader {

    public static Object getVideoUrl(Object target) {
        return null;
    }
}
