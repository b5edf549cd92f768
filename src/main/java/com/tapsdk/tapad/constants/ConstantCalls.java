package com.tapsdk.tapad.constants;

import android.content.Context;
import android.view.View;
import com.tapsdk.tapad.R;

public class ConstantCalls {

    public static void deliver(Object a0, Object a1) {
        // TODO deliver
    }

    public static void execute(Object a0, Object a1, Object a2) {
        // TODO execute
    }

    public static Context getContext(Object o) {
        return ((View) o).getContext();
    }

    public static int guardValue() {
        return -1;
    }

    public static int permissionTextId() {
        return R.id.portraitPermissionTextView;
    }
}
