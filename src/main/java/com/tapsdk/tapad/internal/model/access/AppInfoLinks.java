/*
 * Returns the privacy policy link stored on a given AppInfo.
 */
package com.tapsdk.tapad.internal.model.access;

import com.tapsdk.tapad.model.entities.AppInfo;

public class AppInfoLinks {
    public static String getLink(AppInfo appInfo) {
        return appInfo.appPrivacyPolicy;
    }
}
