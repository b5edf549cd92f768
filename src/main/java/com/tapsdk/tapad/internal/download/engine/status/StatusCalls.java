package com.tapsdk.tapad.internal.download.engine.status;

public class StatusCalls {

    public static com.tapsdk.tapad.internal.download.StatusUtil.Status statusOf(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return a0.getStatus();
    }
}
