/*
 * Wrappers over untyped arguments with no shared state: append, appendString and appendText write
 * a1 into a StringBuilder or StringBuffer, decodeSegment copies shorts into a String without
 * reading key, isEqual compares two values with null handled, and wrap fetches a presenter from a
 * portrait interstitial activity class.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class CallBridge {

    /**
     * Anything that is not a StringBuilder is cast to StringBuffer, so a third type throws
     * ClassCastException.
     */
    public static void append(Object a0, Object a1) {
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
    }
    public static void appendString(Object a0, Object a1) {
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
    }
    public static Object appendText(Object a0, Object a1) {
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
        return a0;
    }
    public static String decodeSegment(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static boolean isEqual(Object a0, Object a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }
    public static Object wrap(Object a0) {
        return com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity.getPresenter(a0);
    }
}
