/*
 * Storage, URI and breakpoint helpers. They report free bytes, test for file URIs, measure file
 * lengths, create a SQLite breakpoint store and a connection factory, and reset a task's
 * breakpoint info.
 */
package com.tapsdk.tapad.internal.download.model;

public class ConnectionProvider {

    public static long availableSize(android.os.StatFs a0) {
        return a0.getAvailableBytes();
    }

    /**
     * Only an exact lowercase file scheme matches; a null scheme gives false instead of throwing.
     */
    public static boolean checkUri(android.net.Uri a0) {
        return "file".equals(a0.getScheme());
    }

    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener wrap(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener a0) {
        return a0;
    }

    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener create(android.content.Context a0) {
        return new com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite(a0);
    }

    public static java.io.File resolveFile(java.io.File a0) {
        return a0.getAbsoluteFile();
    }

    public static void attach(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback a0) {
        a0.onComplete();
    }

    /**
     * A missing file reports length 0, not an error.
     */
    public static long queryLength(android.net.Uri a0) {
        return new java.io.File(a0.getPath()).length();
    }

    public static com.tapsdk.tapad.internal.download.core.connection.HttpConnection.ConnectionFactory create() {
        return new com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory();
    }

    /**
     * Clears the info, stores the flag, then installs a callback whose third argument is clamped
     * at zero: a2 = -5 passes 0, and a2 = 100 passes 100.
     */
    public static void process(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1, long a2, boolean a3) {
        a1.clear();
        a1.setFlag(a3);
        a1.setCallback(new com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback(0, 0, Math.max(a2, 0)));
    }
}
