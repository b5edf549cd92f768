package com.tapsdk.tapad.loader;

public final class ObjectCallsHelper {

    public static int probeSeed() {
        return 1;
    }
    public static String readAdKey(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.getDeviceIdentifier((android.content.Context) a0, (com.tapsdk.tapad.TapAdConfig) a1);
    }
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 setSystemName(Object a0, Object a1) {
        return (com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) a0).setSystemName((String) a1);
    }
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder setToken(Object a0, Object a1) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder) a0).setToken((String) a1);
    }
}
