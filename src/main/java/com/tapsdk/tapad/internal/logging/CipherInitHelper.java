/*
 * Initialises a javax.crypto Cipher from a boxed mode, a key and a parameter spec, all passed as
 * Objects. It always returns null, and any init failure propagates as one of the declared
 * exceptions.
 */
package com.tapsdk.tapad.internal.logging;

public final class CipherInitHelper {

    public static Object initCipher(Object a0, Object a1, Object a2, Object a3) throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
        ((javax.crypto.Cipher) a0).init((Integer) a1, (java.security.Key) a2, (java.security.spec.AlgorithmParameterSpec) a3);
        return null;
    }
}
