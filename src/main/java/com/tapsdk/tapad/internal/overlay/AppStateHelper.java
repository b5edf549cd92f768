package com.tapsdk.tapad.internal.overlay;

public class AppStateHelper {

    public static int getAdCoverImageViewId() {
        return 0;
    }

    public static int getDownloadTextId() {
        return 0;
    }
}
