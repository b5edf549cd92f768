package com.tapsdk.tapad.internal.logic.guard;

public class MaterialTitleHelper {

    public static String titleOf(Object target) {
        return null;
    }
}
