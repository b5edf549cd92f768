package com.tapsdk.tapad.internal.lib.delegate;

import android.view.View;

public class FindCalls {

    public static int adLogoLayoutId() {
        return 0;
    }

    public static int descTextId() {
        return 0;
    }

    public static <T> T findViewById(Object a0, int a1) {
        return (T) ((View) a0).findViewById(a1);
    }

    public static <T> T findViewById(Object a0, Object a1) {
        return (T) ((View) a0).findViewById((Integer) a1);
    }

    public static int guardValue() {
        return -1;
    }

}
