/*
 * File and connection helpers: they test whether a path exists, read its length, and release a
 * connection only when it implements Releasable.
 */
package com.tapsdk.tapad.internal.download.impl;

public class ConnectionProvider {

    /**
     * Empty body; the map is left as it was.
     */
    public static void applyHeaders(java.util.Map a0) {
    }

    public static void release(com.tapsdk.tapad.internal.download.core.connection.HttpConnection a0) {
        if (a0 instanceof com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory.Releasable) {
            ((com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory.Releasable) a0).release();
        }
    }

    public static boolean check(String a0) {
        return new java.io.File(a0).exists();
    }

    /**
     * File.length gives 0 for a missing path, so call check first when a zero length could mean
     * either case.
     */
    public static long getLength(String a0) {
        return new java.io.File(a0).length();
    }
}
