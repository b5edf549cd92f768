package com.tapsdk.tapad.internal.download.util.dispatch;

public class DispatchHelper {

    public static int getRelativeLayoutId() {
        return 0;
    }
}
