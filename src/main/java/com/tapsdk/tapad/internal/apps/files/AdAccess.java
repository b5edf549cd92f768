package com.tapsdk.tapad.internal.apps.files;

public class AdAccess {

    public static Object resolve(Object a0, Object a1) {
        return null;
    }
}
