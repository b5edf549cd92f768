/*
 * Builds a String from length shorts at offset, one char per short with the same 16-bit value.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ConfigCodec {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
