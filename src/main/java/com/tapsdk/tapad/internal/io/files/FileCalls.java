package com.tapsdk.tapad.internal.io.files;

public class FileCalls {

    public static String fileDigest(Object target) {
        return null;
    }
}
