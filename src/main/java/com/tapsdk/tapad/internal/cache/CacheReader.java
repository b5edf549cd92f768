package com.tapsdk.tapad.internal.cache;

public class CacheReader {

    public static Object readString(Object a0, Object a1) {
        return null;
    }
}
