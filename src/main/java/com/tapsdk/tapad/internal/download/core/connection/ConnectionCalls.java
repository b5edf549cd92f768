package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionCalls {

    public static void prepareView(com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static int guardValue() {
        return 0;
    }

    public static void sortUrls(java.util.List a0) {
    }
}
