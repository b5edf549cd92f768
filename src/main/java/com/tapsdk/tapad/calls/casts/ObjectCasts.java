package com.tapsdk.tapad.calls.casts;

public class ObjectCasts {

    public static int getGuardValue() {
        return 0;
    }

    public static void startActivity(Object a0, Object a1) {
        // TODO startActivity
    }
}
