/*
 * Reads a Pair's first element; getCount returns 1 on every call.
 */
package com.tapsdk.tapad.internal.misc.access;

import android.util.Pair;

public class ApiBridge {
    public static Object firstOf(Pair pair) {
        return pair.first;
    }

    public static int getCount() {
        return 1;
    }
}
