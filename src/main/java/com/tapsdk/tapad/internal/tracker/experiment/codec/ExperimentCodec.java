/*
 * Small codec and setup forwarders. They cover Base64 without line breaks and SDK initialisation
 * from an untyped context and config. They also cover StringBuilder and String helpers,
 * short-to-char decoding and a constant.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ExperimentCodec {

    public static String encodeToString(byte[] bytes) {
        // NO_WRAP keeps the output on one line with no trailing newline; for example, the bytes 1,
        // 2, 3 encode to AQID.
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    public static void init(Object context, Object config) {
        // Both arguments are cast before the call, so a wrong type fails with ClassCastException
        // before the SDK receives anything.
        com.tapsdk.tapad.TapAdSdk.init((android.content.Context) context, (com.tapsdk.tapad.TapAdConfig) config);
    }

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String format(Object template, Object[] args) {
        return String.format((String) template, args);
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int seedCodec() {
        return 1;
    }
}
