package com.tapsdk.tapad.internal.download.engine;

public class PropertiesConnector {

    public static String urlIfNeed(String a0) {
        return null;
    }

    public static void applyHeaders(java.util.Map a0, com.tapsdk.tapad.internal.download.core.connection.HttpConnection a1) {
    }
}
