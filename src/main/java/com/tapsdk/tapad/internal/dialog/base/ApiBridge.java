/*
 * Reads values for dialog views: the AppInfo appDescUrl field, the APK size of a
 * TapAdResp.AdNameHolder and a long from a Parcel. It also has two methods that always return 1.
 */
package com.tapsdk.tapad.internal.dialog.base;

import android.os.Parcel;

public class ApiBridge {

    public static int bridgeState() {
        return 1;
    }

    public static Object descUrlOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appDescUrl;
    }

    public static int gate() {
        return 1;
    }

    /**
     * Reads at the Parcel's current position, so the reads must mirror the order of the writes.
     */
    public static long readLong(Object target) {
        return ((Parcel) target).readLong();
    }

    public static long apkSizeOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getApkSize();
    }
}
