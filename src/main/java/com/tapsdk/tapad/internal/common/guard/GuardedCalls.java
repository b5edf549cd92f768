package com.tapsdk.tapad.internal.common.guard;

public class GuardedCalls {

    public static boolean isReady(Object target) {
        return false;
    }

    public static int stateFlag() {
        return 1;
    }
}
