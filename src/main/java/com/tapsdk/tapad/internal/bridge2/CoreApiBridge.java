/*
 * Reads ad-related values from untyped arguments: the download string resource id, an app's score,
 * whether a package is installed for a Context, and the string form of an ad type, where
 * String.valueOf turns null into "null".
 */
package com.tapsdk.tapad.internal.bridge2;

public final class CoreApiBridge {

    public static int getDownloadTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download;
    }
    public static float getScore(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).tapScore;
    }
    public static boolean isAppInstalled(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) a0, (String) a1);
    }
    public static Object resolveAdType(Object a0) {
        return String.valueOf(a0);
    }
}
