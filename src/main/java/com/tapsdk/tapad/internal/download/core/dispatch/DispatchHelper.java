package com.tapsdk.tapad.internal.download.core.dispatch;

public class DispatchHelper {

    public static Object getFourthConstant() {
        return null;
    }

    public static int ordinalOf(Object a0) {
        return ((Enum) a0).ordinal();
    }
}
