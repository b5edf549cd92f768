/*
 * Wrappers for reading through a DigestInputStream and finishing a MessageDigest, plus a fixed
 * level of 1.
 */
package com.tapsdk.tapad.internal.download.model.hash;

public class HashCalls {

    /**
     * Returns the count of bytes read, or -1 at end of stream; the bytes read also update the
     * stream's digest.
     */
    public static int readStream(java.security.DigestInputStream a0, byte[] a1) throws java.io.IOException {
        return a0.read(a1);
    }

    /**
     * digest() resets the MessageDigest, so a second call starts again from empty input.
     */
    public static byte[] finishDigest(java.security.MessageDigest a0) {
        return a0.digest();
    }

    public static int mainLevel() {
        return 1;
    }
}
