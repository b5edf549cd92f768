/*
 * Returns a constant zero, and launches an Intent through any Context passed as Object.
 */
package com.tapsdk.tapad.calls.casts;

import android.content.Context;
import android.content.Intent;

public class ObjectCasts {

    public static int getGuardValue() {
        return 0;
    }

    public static void startActivity(Object a0, Object a1) {
        ((Context) a0).startActivity((Intent) a1);
    }
}
