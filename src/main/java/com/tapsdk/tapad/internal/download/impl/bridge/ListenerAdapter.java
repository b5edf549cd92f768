/*
 * bind always returns null, whatever it is given.
 */
package com.tapsdk.tapad.internal.download.impl.bridge;

public class ListenerAdapter {

    public Object bind(Object a0) {
        return null;
    }
}
