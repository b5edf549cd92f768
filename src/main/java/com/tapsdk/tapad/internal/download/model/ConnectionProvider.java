package com.tapsdk.tapad.internal.download.model;

public class ConnectionProvider {

    public static long availableSize(android.os.StatFs a0) {
        return 0;
    }

    public static boolean checkUri(android.net.Uri a0) {
        return false;
    }

    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener wrap(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener a0) {
        return null;
    }

    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener create(android.content.Context a0) {
        return null;
    }

    public static java.io.File resolveFile(java.io.File a0) {
        return null;
    }

    public static void attach(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback a0) {
    }

    public static long queryLength(android.net.Uri a0) {
        return 0;
    }

    public static com.tapsdk.tapad.internal.download.core.connection.HttpConnection.ConnectionFactory create() {
        return null;
    }
}
