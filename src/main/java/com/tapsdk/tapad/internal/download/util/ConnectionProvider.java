/*
 * Returns a file's length in bytes; a path that does not exist gives 0.
 */
package com.tapsdk.tapad.internal.download.util;

public class ConnectionProvider {

    public static long fileLength(String a0) {
        return new java.io.File(a0).length();
    }
}
