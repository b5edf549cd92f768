package com.tapsdk.tapad.flow.calls;

import android.view.View;

public class ObjectCasts {

    public static String format(Object a0, Object a1) {
        // TODO format
        return null;
    }

    public static int readFlag() {
        return -1;
    }

    public static void setBackgroundResource(Object a0, Object a1) {
        ((View) a0).setBackgroundResource((int) a1);
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }
}
