package com.tapsdk.tapad.internal.logging;

public final class CipherInitHelper {

    public static Object initCipher(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
