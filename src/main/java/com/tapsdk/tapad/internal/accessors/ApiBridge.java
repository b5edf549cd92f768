/*
 * Returns the portrait splash cover image view id from the generated resources, and a fixed
 * metrics state of -1.
 */
package com.tapsdk.tapad.internal.accessors;

import com.tapsdk.tapad.R;

public class ApiBridge {

    public static int getCoverImageId() {
        return R.id.portraitSplashCoverImageView;
    }

    public static int getMetricsState() {
        return -1;
    }
}
