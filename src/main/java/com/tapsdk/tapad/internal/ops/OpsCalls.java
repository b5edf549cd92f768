/*
 * Bundles small lookups: an object's text via String.valueOf, an AppInfo's tapScore,
 * AppUtils.isAppInstalled on an untyped Context and String, and the banner download string
 * resource id.
 */
package com.tapsdk.tapad.internal.ops;

import android.content.Context;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.utils.AppUtils;
import com.tapsdk.tapad.model.entities.AppInfo;

public class OpsCalls {
    public static String asString(Object target) {
        return String.valueOf(target);
    }

    public static float getScore(Object target) {
        return ((AppInfo) target).tapScore;
    }

    public static boolean isInstalled(Object target, Object target2) {
        return AppUtils.isAppInstalled((Context) target, (String) target2);
    }

    public static int downloadTextId() {
        return R.string.tapad_banner_download;
    }
}
