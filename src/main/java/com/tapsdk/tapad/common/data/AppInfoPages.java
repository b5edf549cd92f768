/*
 * Reads the appDescUrl field of an object that must be an AppInfo.
 */
package com.tapsdk.tapad.common.data;

import com.tapsdk.tapad.model.entities.AppInfo;

public class AppInfoPages {

    public static String getPage(Object o) {
        return ((AppInfo) o).appDescUrl;
    }
}
