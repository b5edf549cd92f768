/*
 * Supplies fixed values: -1 from stateFlag, and 0 from guardValue and currentRegion. Four methods
 * run the same loop, taking length shorts from offset, casting each to one char and joining them
 * into a String.
 */
package com.tapsdk.tapad.internal.receiver;

public class ReceiverUtil {
    public static int stateFlag() {
        return -1;
    }

    /**
     * If offset plus length passes the end of data, ArrayIndexOutOfBoundsException is thrown; a
     * negative length throws NegativeArraySizeException; a length of 0 gives a String with no
     * chars.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int guardValue() {
        return 0;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int currentRegion() {
        return 0;
    }
}
