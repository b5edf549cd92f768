/*
 * getFlag returns the constant 0 on every call.
 */
package com.tapsdk.tapad.format.casts;

public class FormatCasts {

    public static int getFlag() {
        return 0;
    }
}
