package com.tapsdk.tapad.internal.download;

public class DownloadController {

    public void dispatch(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.DownloadDispatcher a1) {
    }

    public void startDownload(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.DownloadDispatcher a1) {
    }

    public void update(int a0) {
    }

    public boolean enqueue(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.DownloadDispatcher a1) {
        return false;
    }

    public void control(int a0) {
    }
}
