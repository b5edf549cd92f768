package com.tapsdk.tapad.calls.codec;

public class DispatchHelper {

    public static void getPackageInfo(Object a0, Object a1, int a2) {
        // TODO getPackageInfo
    }
}
