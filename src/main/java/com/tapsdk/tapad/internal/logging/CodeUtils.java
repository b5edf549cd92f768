/*
 * Runs execute() on an HttpConnection passed as an Object and returns its ConnectionResponse; any
 * IOException escapes to the caller.
 */
package com.tapsdk.tapad.internal.logging;

public final class CodeUtils {

    public static com.tapsdk.tapad.internal.download.core.connection.HttpConnection.ConnectionResponse keep(Object a0) throws java.io.IOException {
        return ((com.tapsdk.tapad.internal.download.core.connection.HttpConnection) a0).execute();
    }
}
