/*
 * Static forwarders that cast Object arguments to StringBuilder, WeakReference, Matcher or String,
 * plus a short-to-char string builder and a constant.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class CodecCallDispatcher {

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    /**
     * Copies data[offset] through data[offset + length - 1] into chars one for one; a negative
     * length or a range past the array's end throws.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static java.lang.Object getReferent(Object target) {
        return ((java.lang.ref.WeakReference) target).get();
    }

    public static int getSeed() {
        return 1;
    }

    /**
     * Throws IllegalStateException unless a match was found first; returns null for a group that
     * took no part in the match.
     */
    public static java.lang.String groupOf(Object target, int arg1) {
        return ((java.util.regex.Matcher) target).group(arg1);
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
