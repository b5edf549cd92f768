package com.tapsdk.tapad.internal.download.bridge;

public class DownloadListenerAdapter {
}
