package com.tapsdk.tapad.internal.render.config;

public class PopupConfigHelper {

    public static void getTitleText() {
    }

    public static Object setCloseListener(Object target, Object arg1) {
        return null;
    }

    public static Object setCloseView(Object target, Object arg1, int arg2, int arg3, int arg4, int arg5) {
        return null;
    }
}
