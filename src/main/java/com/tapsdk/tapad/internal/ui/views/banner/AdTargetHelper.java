/*
 * Reads the package name from an AdInfo's nested appInfo; a null appInfo throws
 * NullPointerException.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.model.entities.AdInfo;

class AdTargetHelper {
    static Object toTarget(Object adInfo) {
        return ((AdInfo) adInfo).appInfo.packageName;
    }
}
