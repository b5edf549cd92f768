/*
 * Returns a Pair's first element untyped; probeSeed always returns 1.
 */
package com.tapsdk.tapad.internal.dialog.base;

public class DialogApiBridge {

    public static Object first(Object target) {
        return ((android.util.Pair) target).first;
    }

    public static int probeSeed() {
        return 1;
    }
}
