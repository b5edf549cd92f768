/*
 * Hashes a byte array passed as Object with the given MessageDigest and returns the digest bytes.
 */
package com.tapsdk.tapad.internal.media.access;

import java.security.MessageDigest;

public class DigestBridge {
    public static byte[] doFinal(MessageDigest messageDigest, Object target) {
        return messageDigest.digest((byte[]) target);
    }
}
