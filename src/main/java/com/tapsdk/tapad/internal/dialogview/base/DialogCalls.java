package com.tapsdk.tapad.internal.dialogview.base;

public class DialogCalls {

    public static Object boxInt(int target) {
        return null;
    }

    public static void setupDialog(Object target) {
    }
}
