/*
 * Holds a nested Callback type that declares no members.
 */
package com.tapsdk.tapad.internal.download.impl.bridge.listener;

public class DownloadListenerHolder {
    public static class Callback {
    }
}
