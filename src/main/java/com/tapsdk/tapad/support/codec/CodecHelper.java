/*
 * One static method that always returns the constant minus one.
 */
package com.tapsdk.tapad.support.codec;

public class CodecHelper {

    public static int checkFlag() {
        return -1;
    }
}
