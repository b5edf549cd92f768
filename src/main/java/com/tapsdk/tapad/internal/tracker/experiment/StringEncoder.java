/*
 * Encodes a String to bytes in the named charset; an unknown charset name throws
 * UnsupportedEncodingException.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class StringEncoder {

    public static byte[] getBytes(Object target, Object arg1) throws java.io.UnsupportedEncodingException {
        return ((java.lang.String) target).getBytes((java.lang.String) arg1);
    }
}
