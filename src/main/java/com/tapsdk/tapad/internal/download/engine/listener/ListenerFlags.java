/*
 * Supplies one fixed int: listenerFlag() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.listener;

public class ListenerFlags {

    public static int listenerFlag() {
        return 1;
    }
}
