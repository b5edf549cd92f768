/*
 * Refreshes a banner view's interaction layout, returns a constant 0, and sorts a list of APK url
 * entries by expiry in place.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionCalls {

    public static void prepareView(com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static int guardValue() {
        return 0;
    }

    public static void sortUrls(java.util.List a0) {
        // Earliest expiry first.
        java.util.Collections.sort((java.util.List<com.tapsdk.tapad.model.entities.ApkUrlInfo>) a0,
                new java.util.Comparator<com.tapsdk.tapad.model.entities.ApkUrlInfo>() {
                    @Override
                    public int compare(com.tapsdk.tapad.model.entities.ApkUrlInfo x, com.tapsdk.tapad.model.entities.ApkUrlInfo y) {
                        // Null entries sort after all non-null ones, and two nulls tie; for
                        // example, expiries 30, null and 10 sort to 10, 30, null.
                        return x == null || y == null ? Boolean.compare(x == null, y == null) : Long.compare(x.expire, y.expire);
                    }
                });
    }
}
