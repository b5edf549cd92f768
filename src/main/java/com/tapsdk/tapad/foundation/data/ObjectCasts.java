package com.tapsdk.tapad.foundation.data;

import android.view.View;

public class ObjectCasts {

    public static void notifyAdSkip(Object o) {
        // TODO notifyAdSkip
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }
}
