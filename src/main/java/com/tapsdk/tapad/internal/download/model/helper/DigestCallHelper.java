/*
 * Finishes a MessageDigest and returns its hash bytes.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class DigestCallHelper {

    public static byte[] computeDigest(java.security.MessageDigest a0) {
        return a0.digest();
    }
}
