/*
 * Builds a String from length shorts of data starting at offset, narrowing each short to a char in
 * order.
 */
package com.tapsdk.tapad.popup.core.view;

public class ViewTextUtils {

    public static String extract(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
}
