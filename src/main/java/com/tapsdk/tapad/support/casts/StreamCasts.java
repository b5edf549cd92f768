/*
 * Holds one static method whose answer is always the constant zero.
 */
package com.tapsdk.tapad.support.casts;

public class StreamCasts {

    public static int castFlag() {
        return 0;
    }
}
