package com.tapsdk.tapad.internal.hooks;

public class DialogHooks {

    public static void applyStyle(Object a0, Object a1, int a2) {
        
    }

    public static int bottomViewId() {
        return 0;
    }

}
