/*
 * Permission screen helpers that return fixed values (0 and -1), the DownloadContext.with() result
 * and a string resource id. They also return the platform file separator and an AppInfo's
 * appIconImage.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

public class PermissionCalls {

    public static int check() {
        return 0;
    }

    public static Object downloadService() {
        return com.tapsdk.tapad.internal.download.DownloadContext.with();
    }

    public static int guardValue() {
        return -1;
    }

    public static int labelFormatId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download_with_size;
    }

    /**
     * File.separator is the platform path separator, a slash on Android.
     */
    public static String pathSeparator() {
        return java.io.File.separator;
    }

    public static Object getIconUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }
}
