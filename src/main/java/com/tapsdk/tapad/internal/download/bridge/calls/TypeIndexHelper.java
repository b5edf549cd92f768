package com.tapsdk.tapad.internal.download.bridge.calls;

public class TypeIndexHelper {

    public static int getMaterialTypeIndex(Object a0) {
        return 0;
    }
}
