package com.tapsdk.tapad.internal.download.helper.cipher;

public class PayloadCipher {

    public static String encrypt(byte[] a0, String a1) {
        return null;
    }
}
