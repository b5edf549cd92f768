package com.tapsdk.tapad.bridge.dispatch;

public class DispatchHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void setMessage(Object a0, Object a1) {
        // TODO setMessage
    }

    public static int stateOf(String s) {
        return s.hashCode();
    }
}
