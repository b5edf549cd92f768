package com.tapsdk.tapad.internal.dialog.base;

public class DialogApiBridge {

    public static Object first(Object target) {
        return null;
    }

    public static int probeSeed() {
        return 1;
    }
}
