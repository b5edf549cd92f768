/*
 * Records name pairs in a shared concurrent map; a repeated key replaces its earlier value.
 */
package com.tapsdk.tapad.internal.download.bridge;

public class ConnectionProvider {

    private static final java.util.Map<String, String> registered = new java.util.concurrent.ConcurrentHashMap<>();

    public static void register(String a0, String a1) {
        registered.put(a0, a1);
    }
}
