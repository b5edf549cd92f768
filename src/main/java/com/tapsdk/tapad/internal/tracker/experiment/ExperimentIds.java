/*
 * Returns the resource id of the bottom square banner relative layout.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentIds {

    public static int getBannerLayoutId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerRelativeLayout;
    }
}
