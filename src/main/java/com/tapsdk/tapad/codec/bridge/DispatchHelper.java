package com.tapsdk.tapad.codec.bridge;

public class DispatchHelper {

    public static Object dispatchTo(Object a0, boolean a1) {
        // TODO dispatchTo
        return null;
    }

    public static Object getPortraitLayoutId() {
        // TODO getPortraitLayoutId
        return null;
    }

    public static Object resolveAction(Object o) {
        // TODO resolveAction
        return null;
    }
}
