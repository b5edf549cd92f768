/*
 * Builds a String from a range of a short array, sets an AlertDialog.Builder message, and hashes a
 * String with hashCode.
 */
package com.tapsdk.tapad.bridge.dispatch;

import android.app.AlertDialog;

public class DispatchHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void setMessage(Object a0, Object a1) {
        ((AlertDialog.Builder) a0).setMessage((CharSequence) a1);
    }

    /**
     * A null string throws NullPointerException.
     */
    public static int stateOf(String s) {
        return s.hashCode();
    }
}
