package com.tapsdk.tapad.internal.download.dispatch;

public class a {

    /**
     * The component that runs downloads; DownloadDispatcher is one.
     */
    public static class a_2 {
    }
}
