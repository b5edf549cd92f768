package com.tapsdk.tapad.internal.download;

public class DownloadCall {

    public void dispatch(com.tapsdk.tapad.internal.download.DownloadDispatcher a0, boolean a1) {
    }
}
