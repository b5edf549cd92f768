/*
 * guard() returns -1; booleanOf unboxes a Boolean, throwing NullPointerException on null.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionValues {

    public static int guard() {
        return -1;
    }

    public static boolean booleanOf(java.lang.Boolean a0) {
        return a0.booleanValue();
    }
}
