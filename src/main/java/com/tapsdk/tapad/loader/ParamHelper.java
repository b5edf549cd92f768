package com.tapsdk.tapad.loader;

public final class ParamHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object getParams(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.getDeviceIdentifier((android.content.Context) a0, (com.tapsdk.tapad.TapAdConfig) a1);
    }
}
