package com.tapsdk.tapad.internal.lib.delegate;

import android.view.View;

public class FindCalls {

    public static int adLogoLayoutId() {
        return 0;
    }

    public static int descTextId() {
        return 0;
    }

    public static T findViewById(Object a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static T findViewById(Object a0, Object a1) {
        return ((View) a0).findViewById((int) a1);
    }

    public static int guardValue() {
        return -1;
    }

}
