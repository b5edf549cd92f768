package com.tapsdk.tapad.common.launch;

public class ActivityLauncher {

    public static void startActivity(Object a0, Object a1) {
        // TODO startActivity
    }
}
