/*
 * Static pass-throughs for ad app data: reading an app's score, checking installation through
 * AppUtils, returning a download text resource id, and setting a Uri.Builder's encoded path.
 */
package com.tapsdk.tapad.internal.support;

import android.content.Context;
import android.net.Uri;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.utils.AppUtils;
import com.tapsdk.tapad.model.entities.AppInfo;

public class ApiBridge {
    public static float ratioOf(AppInfo appInfo) {
        return appInfo.tapScore;
    }

    /**
     * The target must be a Context, or the cast throws ClassCastException.
     */
    public static boolean isInstalled(Object target, String string) {
        return AppUtils.isAppInstalled((Context) target, string);
    }

    public static int getDownloadTextId() {
        return R.string.tapad_banner_download;
    }

    public static int seedApi() {
        return -1;
    }

    /**
     * encodedPath replaces the builder's path with text that must already be percent-encoded, and
     * returns the same builder for chaining.
     */
    public static Uri.Builder setBaseUrl(Uri.Builder builder, String string) {
        return builder.encodedPath(string);
    }
}
