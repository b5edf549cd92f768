/*
 * Reads an AppInfo's score, asks AppUtils whether an app is installed, and returns the
 * tapad_banner_download string id.
 */
package com.tapsdk.tapad.internal.state;

import android.content.Context;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.utils.AppUtils;
import com.tapsdk.tapad.model.entities.AppInfo;

public class AppStateCalls {
    public static float scoreOf(Object target) {
        return ((AppInfo) target).tapScore;
    }

    /**
     * Both arguments are cast first, so a non-Context or non-String argument throws
     * ClassCastException.
     */
    public static boolean isInstalled(Object target, Object target2) {
        return AppUtils.isAppInstalled((Context) target, (String) target2);
    }

    public static int noSizeTextId() {
        return R.string.tapad_banner_download;
    }
}
