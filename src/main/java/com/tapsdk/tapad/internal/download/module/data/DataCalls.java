/*
 * Reads an ad's close button type and supplies the string resource ids for the version title and
 * the open text.
 */
package com.tapsdk.tapad.internal.download.module.data;

public class DataCalls {

    /**
     * A missing closeButtonInfo gives null rather than throwing; otherwise the type value is
     * returned as Object.
     */
    public static Object getLayoutStyle(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.closeButtonInfo == null ? null : (Object) a0.closeButtonInfo.type;
    }

    public static int privacyVersionFormatId() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int actionTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }
}
