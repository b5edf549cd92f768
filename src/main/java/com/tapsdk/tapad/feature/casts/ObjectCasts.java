/*
 * Exposes guardValue, a static method that returns the constant -1.
 */
package com.tapsdk.tapad.feature.casts;

public class ObjectCasts {

    public static int guardValue() {
        return -1;
    }
}
