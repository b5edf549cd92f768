package com.tapsdk.tapad.internal.download.dispatch;

public class DownloadStream {

    public void release() {
    }
}
