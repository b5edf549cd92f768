/*
 * Provides a short-to-char copy into a String with key unused, and a MessageDigest lookup by
 * algorithm name, which throws NoSuchAlgorithmException for a name the platform lacks.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class DigestBridge {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object getInstance(Object a0) throws java.security.NoSuchAlgorithmException {
        return java.security.MessageDigest.getInstance((String) a0);
    }
}
