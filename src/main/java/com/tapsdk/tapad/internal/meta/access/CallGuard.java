/*
 * Reads an AppInfo's privacy policy URL, and yields a constant flag of 1.
 */
package com.tapsdk.tapad.internal.meta.access;

import com.tapsdk.tapad.model.entities.AppInfo;

public class CallGuard {
    public static String getUrl(AppInfo appInfo) {
        return appInfo.appPrivacyPolicy;
    }

    public static int nextFlag() {
        return 1;
    }
}
