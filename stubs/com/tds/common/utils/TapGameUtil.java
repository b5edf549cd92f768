// Stand-in for outside code (a store helper library that no registry serves), written from its callers. The store's
// real addresses are not known here: the pages sit under reserved .invalid hosts, so nothing outside this machine is reached.
package com.tds.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class TapGameUtil {
    private static final String CN_BASE = "https://store-cn.invalid/app/";
    private static final String GLOBAL_BASE = "https://store-global.invalid/app/";

    /** Opens the review page in an app that handles it; false when the id is empty or no app does. */
    public static boolean openReviewInTapTap(Activity activity, String appId) {
        return openReview(activity, CN_BASE, appId);
    }

    public static boolean openReviewInTapGlobal(Activity activity, String clientId) {
        return openReview(activity, GLOBAL_BASE, clientId);
    }

    public static boolean openWebDownloadUrlOfTapTap(Activity activity, String appId) {
        return openWeb(activity, CN_BASE, appId);
    }

    public static boolean openWebDownloadUrlOfTapGlobal(Activity activity, String appId) {
        return openWeb(activity, GLOBAL_BASE, appId);
    }

    private static boolean openReview(Activity activity, String base, String id) {
        if (activity == null || TextUtils.isEmpty(id)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(base + Uri.encode(id) + "/review"));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        return start(activity, intent);
    }

    private static boolean openWeb(Activity activity, String base, String id) {
        if (activity == null || TextUtils.isEmpty(id)) {
            return false;
        }
        return start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(base + Uri.encode(id))));
    }

    private static boolean start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
