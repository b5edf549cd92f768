/*
 * urlIfNeed returns its argument unchanged; applyHeaders makes one addHeader call per listed
 * value, so a header with two values gives two calls.
 */
package com.tapsdk.tapad.internal.download.engine;

public class PropertiesConnector {

    public static String urlIfNeed(String a0) {
        return a0;
    }

    public static void applyHeaders(java.util.Map a0, com.tapsdk.tapad.internal.download.core.connection.HttpConnection a1) {
        for (Object e : a0.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            for (Object v : (java.util.List) entry.getValue()) a1.addHeader((String) entry.getKey(), (String) v);
        }
    }
}
