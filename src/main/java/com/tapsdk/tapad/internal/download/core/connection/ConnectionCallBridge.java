/*
 * report passes a list of keys to the report manager's removeKeys.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionCallBridge {

    public static void report(com.tapsdk.tapad.internal.messaging.ReportManager a0, java.util.List a1) {
        a0.removeKeys(a1);
    }
}
