package com.tapsdk.tapad.flow.base;

public class FlowBridge {

    public static Object getDownloadStartUrls(Object o) {
        // TODO getDownloadStartUrls
        return null;
    }

    public static Object getInstalledMonitorUrls(Object o) {
        // TODO getInstalledMonitorUrls
        return null;
    }
}
