package com.tapsdk.tapad.internal.download.dispatch.guard;

public class DownloadGuard {
}
