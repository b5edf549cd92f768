package com.tapsdk.tapad.support.activity;

public class ActivityChecks {

    public static boolean isUnavailable(Object o) {
        // TODO isUnavailable
        return false;
    }
}
