/*
 * randomUnit returns a double from Math.random in the range [0, 1).
 */
package com.tapsdk.tapad.extras;

public class RandomSource {

    public static double randomUnit() {
        return Math.random();
    }
}
