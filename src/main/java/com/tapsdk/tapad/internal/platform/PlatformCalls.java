/*
 * Supplies the cover image view id and the download string id, and checks whether a package is
 * installed, casting untyped arguments to Context and String.
 */
package com.tapsdk.tapad.internal.platform;

import android.content.Context;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.utils.AppUtils;

public class PlatformCalls {
    public static int coverImageViewId() {
        return R.id.adCoverImage;
    }

    public static boolean isAppInstalled(Object target, Object target2) {
        return AppUtils.isAppInstalled((Context) target, (String) target2);
    }

    public static int downloadTextRes() {
        return R.string.tapad_banner_download;
    }
}
