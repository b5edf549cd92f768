/*
 * One static method whose answer is always the constant one.
 */
package com.tapsdk.tapad.support.codec;

public class CodecDispatchHelper {

    public static int guardValue() {
        return 1;
    }
}
