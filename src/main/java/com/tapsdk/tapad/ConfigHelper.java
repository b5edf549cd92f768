/*
 * Static helpers taking untyped arguments: one copies length shorts from offset into chars, the
 * others read or set a custom controller.
 */
package com.tapsdk.tapad;

public class ConfigHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static boolean isCanUseAndroidId(Object o) {
        return ((CustomController) o).isCanUseAndroidId();
    }

    public static TapAdConfig.Builder setCustomController(Object a0, Object a1) {
        return ((TapAdConfig.Builder) a0).withCustomController((TapAdCustomController) a1);
    }
}
