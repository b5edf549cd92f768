/*
 * Header types with empty bodies, a long equality test, and a header-map copier onto
 * HttpConnection.
 */
package com.tapsdk.tapad.internal.download.engine;

public class ConnectionProvider {
    public static class Connection {
        public void setHeader(String a0, String a1) {
        }
        public void addHeader(String a0, String a1) {
        }
    }
    public static class ConnectionHeaders {
        public void addHeader(String a0, String a1) {
        }
    }

    public static boolean compare(long a0, long a1) {
        return a0 == a1;
    }

    /**
     * Adds each value of each list separately, so a key mapped to two values yields two addHeader
     * calls; a value that is not a List throws ClassCastException.
     */
    public static void applyHeaders(java.util.Map a0, com.tapsdk.tapad.internal.download.core.connection.HttpConnection a1) {
        for (Object e : a0.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            for (Object v : (java.util.List) entry.getValue()) a1.addHeader((String) entry.getKey(), (String) v);
        }
    }
}
