package com.tapsdk.tapad.framework.dialog;

public class DispatchHelper {

    public static Object setCanceledOnTouchOutside(Object a0, boolean a1) {
        // TODO setCanceledOnTouchOutside
        return null;
    }
}
