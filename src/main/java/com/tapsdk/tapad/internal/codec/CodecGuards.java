/*
 * Exposes getCodecFlag, which returns the fixed value -1 on each call.
 */
package com.tapsdk.tapad.internal.codec;

public class CodecGuards {

    public static int getCodecFlag() {
        return -1;
    }
}
