/*
 * Returns the resource id of the bottom square banner relative layout.
 */
package com.tapsdk.tapad.internal.download.util.dispatch;

public class DispatchHelper {

    public static int getRelativeLayoutId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerRelativeLayout;
    }
}
