package com.tapsdk.tapad.loader;

public final class ConfigHelper {

    public static Object buildConfig(Object a0, Object a1) {
        return null;
    }
    public static Object getAdType() {
        return null;
    }
    public static int getUserFlag(Object a0) {
        return ((com.tapsdk.tapad.CustomUser) a0).newUserStatus;
    }
}
