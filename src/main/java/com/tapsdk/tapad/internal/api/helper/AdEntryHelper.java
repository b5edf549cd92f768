package com.tapsdk.tapad.internal.api.helper;

public class AdEntryHelper {

    public static Object entryOf(Object a0, Object a1) {
        return null;
    }
}
