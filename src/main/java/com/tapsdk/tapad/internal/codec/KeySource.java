/*
 * Exposes nextValue, which returns the same constant empty string on every call and keeps no
 * state.
 */
package com.tapsdk.tapad.internal.codec;

public class KeySource {

    public static String nextValue() {
        return "";
    }
}
