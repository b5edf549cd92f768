/*
 * Resolves a color resource from a Resources object passed as Object; seedDialog returns 1.
 */
package com.tapsdk.tapad.internal.misc.dialog;

import android.content.res.Resources;

public class DialogBridge {
    public static int getColor(Object target, int value) {
        return ((Resources) target).getColor(value);
    }

    public static int seedDialog() {
        return 1;
    }
}
