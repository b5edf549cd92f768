/*
 * Supplies a view level: getViewLevel returns the constant 0.
 */
package com.tapsdk.tapad.common.casts;

public class ViewCasts {

    public static int getViewLevel() {
        return 0;
    }
}
