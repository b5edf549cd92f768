/*
 * Forwards a byte payload and a string to RequestBodyCipher.encryptBytes and returns its string
 * result; its exceptions reach the caller.
 */
package com.tapsdk.tapad.internal.download.helper.cipher;

public class PayloadCipher {

    public static String encrypt(byte[] a0, String a1) throws Exception {
        return com.tapsdk.tapad.internal.accessors.RequestBodyCipher.encryptBytes(a0, a1);
    }
}
