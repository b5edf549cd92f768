package com.tapsdk.tapad.internal.utils;

public class UtilsGuard {
    public static int checkState() {
        return 1;
    }
}
