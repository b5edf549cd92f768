package com.tapsdk.tapad.internal.bridge.accessors;

import android.app.Activity;
import com.tapsdk.tapad.internal.dialog.AdDialog;

public class AccessorCalls {

    public static Activity getActivity(Object target) {
        return ((AdDialog) target).activity;
    }

    public static int getInt(Object a0, Object a1, int a2) {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

}
