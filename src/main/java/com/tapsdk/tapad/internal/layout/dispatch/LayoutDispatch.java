package com.tapsdk.tapad.internal.layout.dispatch;

public class LayoutDispatch {

    public static Object listenerOf(Object target) {
        return null;
    }

    public static Object findView(Object target, int arg1) {
        return null;
    }
}
