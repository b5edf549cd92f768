package com.tapsdk.tapad.internal.download.util;

public class ConnectionProvider {

    public static long fileLength(String a0) {
        return 0;
    }
}
