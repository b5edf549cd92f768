/*
 * Reports a response code through getResponseCode(), which returns 0 on every call.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionInfo {

    public int getResponseCode() {
        return 0;
    }
}
