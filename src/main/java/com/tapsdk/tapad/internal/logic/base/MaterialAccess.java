package com.tapsdk.tapad.internal.logic.base;

public class MaterialAccess {

    public static Object getInfoList(Object target) {
        return null;
    }

    public static int getTextDividerId() {
        return 0;
    }
}
