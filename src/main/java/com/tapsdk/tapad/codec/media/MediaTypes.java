package com.tapsdk.tapad.codec.media;

public class MediaTypes {

    public static Object toMediaType(String v) {
        // TODO toMediaType
        return null;
    }
}
