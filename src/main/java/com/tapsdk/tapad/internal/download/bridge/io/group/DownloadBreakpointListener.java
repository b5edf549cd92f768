package com.tapsdk.tapad.internal.download.bridge.io.group;

public class DownloadBreakpointListener {
    public static class DownloadListener {
    }
}
