package com.tapsdk.tapad.internal.dispatch;

import com.tapsdk.tapad.internal.download.DownloadTask;

import java.io.File;

public class DispatchCalls {

    public static File preferredDir(Object target) {
        return null;
    }

    public static DownloadTask findSameTask(Object a0, Object a1) {
        return null;
    }
}
