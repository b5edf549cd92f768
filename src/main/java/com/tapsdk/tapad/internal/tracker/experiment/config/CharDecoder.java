/*
 * Builds a String from length shorts starting at offset, each taken as the char with the same
 * 16-bit value.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class CharDecoder {

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
