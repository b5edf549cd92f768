package com.tapsdk.tapad.internal.download.model.items;

public class ListSetBridge {

    public static Object setAt(Object a0, int a1, Object a2) {
        return null;
    }
}
