/*
 * Copies shorts into a String, one char each, and writes a long value into a JSONObject under a
 * String key.
 */
package com.tapsdk.tapad.internal.dialog.view;

public class JsonIntWriter {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * put replaces any earlier value stored under the same key, and a null key throws
     * JSONException.
     */
    public static void putInt(Object target, Object arg1, long arg2) throws org.json.JSONException {
        ((org.json.JSONObject) target).put((String) arg1, arg2);
    }
}
