package com.tapsdk.tapad.loader;

public final class ConfigHelper {

    public static Object buildConfig(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.getDeviceIdentifier((android.content.Context) a0, (com.tapsdk.tapad.TapAdConfig) a1);
    }
    public static Object getAdType() {
        return com.tapsdk.tapad.internal.AdType.NativeFeedAd;
    }
    public static int getUserFlag(Object a0) {
        return ((com.tapsdk.tapad.CustomUser) a0).newUserStatus;
    }
}
