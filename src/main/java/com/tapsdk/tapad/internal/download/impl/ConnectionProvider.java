package com.tapsdk.tapad.internal.download.impl;

public class ConnectionProvider {

    public static void applyHeaders(java.util.Map a0) {
    }

    public static void release(com.tapsdk.tapad.internal.download.core.connection.HttpConnection a0) {
    }

    public static boolean check(String a0) {
        return false;
    }

    public static long getLength(String a0) {
        return 0;
    }
}
