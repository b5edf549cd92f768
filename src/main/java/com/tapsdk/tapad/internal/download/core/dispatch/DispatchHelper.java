package com.tapsdk.tapad.internal.download.core.dispatch;

public class DispatchHelper {

    public static Object getFourthConstant() {
        return null;
    }
}
