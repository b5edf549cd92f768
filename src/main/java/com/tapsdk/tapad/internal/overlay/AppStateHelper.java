/*
 * Supplies the cover image view id and the banner download string id, reads an app's score, and
 * checks whether a package is installed, casting untyped arguments to Context and String.
 */
package com.tapsdk.tapad.internal.overlay;

public class AppStateHelper {

    public static int getAdCoverImageViewId() {
        return com.tapsdk.tapad.R.id.adCoverImage;
    }

    public static int getDownloadTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download;
    }

    public static float getScore(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).tapScore;
    }

    public static boolean isInstalled(Object target, Object arg1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) target, (String) arg1);
    }
}
