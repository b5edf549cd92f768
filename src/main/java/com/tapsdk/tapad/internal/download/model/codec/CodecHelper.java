/*
 * Supplies a check value that is always 1.
 */
package com.tapsdk.tapad.internal.download.model.codec;

public class CodecHelper {

    public static int check() {
        return 1;
    }
}
