package com.tapsdk.tapad.common.codec;

public class InfoReader {

    public static Object readDeviceType() {
        // TODO readDeviceType
        return null;
    }

    public static Object readMediaKey(Object o) {
        // TODO readMediaKey
        return null;
    }

    public static Object readPackageName(Object o) {
        // TODO readPackageName
        return null;
    }
}
