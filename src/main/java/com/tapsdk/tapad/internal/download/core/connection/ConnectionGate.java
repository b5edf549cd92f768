package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionGate {

    public static int gate() {
        return 1;
    }

    public static Object flag() {
        return null;
    }
}
