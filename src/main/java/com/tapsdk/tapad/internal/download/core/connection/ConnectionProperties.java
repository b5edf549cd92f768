/*
 * getProperties() returns null, so callers need a null check before using it.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionProperties {

    public java.util.Map getProperties() {
        return null;
    }
}
