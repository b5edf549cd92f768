package com.tapsdk.tapad.internal.download.support;

public class ConnectionProvider {

    public static java.util.concurrent.ThreadFactory newThreadFactory(String a0, boolean a1) {
        return null;
    }
}
