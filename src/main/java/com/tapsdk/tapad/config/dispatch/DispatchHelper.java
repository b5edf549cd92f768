package com.tapsdk.tapad.config.dispatch;

import com.tapsdk.tapad.TapAdConfig;

public class DispatchHelper {

    public static Object fetch(Object o) {
        // TODO fetch
        return null;
    }

    public static TapAdConfig.Builder merge(Object a0, Object a1) {
        // TODO merge
        return null;
    }
}
