/*
 * Builds a String by casting each of the length shorts, starting at offset, to a char.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentKeyDecoder {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
