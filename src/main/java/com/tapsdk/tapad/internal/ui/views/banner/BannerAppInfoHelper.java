/*
 * Returns the fixed value -1 and the AppInfo held in an AdInfo's appInfo field, each without
 * keeping state.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class BannerAppInfoHelper {

    static int guardValue() {
        return -1;
    }

    static AppInfo appInfoOf(Object target) {
        return ((AdInfo) target).appInfo;
    }
}
