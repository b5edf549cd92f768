/*
 * Looks up a color resource through a Resources object passed untyped; probe returns 1.
 */
package com.tapsdk.tapad.internal.media.access;

import android.content.res.Resources;

public class ColorHelper {
    public static int getColor(Object target, int value) {
        return ((Resources) target).getColor(value);
    }

    public static int probe() {
        return 1;
    }
}
