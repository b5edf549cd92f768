package com.tapsdk.tapad.support;

public class SupportCalls {

    public static int guardValue() {
        return 1;
    }

    public static Object rewardNameOf(Object o) {
        // TODO rewardNameOf
        return null;
    }
}
