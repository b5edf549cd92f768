package com.tapsdk.tapad.internal.download.core.helper;

public class DispatchHelper {

    public static Object getThirdConstant() {
        return null;
    }

    public static int ordinalOf(Object a0) {
        return ((Enum) a0).ordinal();
    }
}
