/*
 * Offers a disconnect() call whose empty body changes no state when called.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionHandle {

    public void disconnect() {
    }
}
