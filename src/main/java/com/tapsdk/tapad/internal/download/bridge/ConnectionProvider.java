package com.tapsdk.tapad.internal.download.bridge;

public class ConnectionProvider {

    public static void register(String a0, String a1) {
    }
}
