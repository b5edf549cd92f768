package com.tapsdk.tapad.internal.dialog.accessors;

public class DispatchHelper {

    public static Object viewKey(Object target) {
        return null;
    }
}
