package com.tapsdk.tapad.util.casts;

import android.app.Activity;
import android.content.Intent;

public class ObjectCasts {

    public static int castCheck() {
        return -1;
    }

    public static int castSign() {
        return -1;
    }

    public static void notifyVideoError(Object o) {
        // TODO notifyVideoError
    }

    public static void startActivity(Object a0, Object a1) {
        ((Activity) a0).startActivity((Intent) a1);
    }
}
