package com.tapsdk.tapad.flow.bridge;

import com.tapsdk.tapad.internal.DownloadAction;

public class InfoAccess {

    public static Object getInfo(Object o) {
        return ((DownloadAction) o).getInfo();
    }
}
