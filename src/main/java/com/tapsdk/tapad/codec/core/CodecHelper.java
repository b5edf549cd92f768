/*
 * Supplies a fixed index map flag: indexMapFlag returns the constant 1.
 */
package com.tapsdk.tapad.codec.core;

public class CodecHelper {

    public static int indexMapFlag() {
        return 1;
    }
}
