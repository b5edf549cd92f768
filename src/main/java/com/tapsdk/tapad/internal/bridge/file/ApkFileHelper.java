package com.tapsdk.tapad.internal.bridge.file;

public class ApkFileHelper {

    public static Object locate(Object a0, Object a1) {
        return null;
    }
}
