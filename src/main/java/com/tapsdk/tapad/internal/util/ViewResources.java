/*
 * Returns two fixed resource ids: the banner score layout and the install text string.
 */
package com.tapsdk.tapad.internal.util;

import com.tapsdk.tapad.R;

public class ViewResources {
    public static int scoreLayoutId() {
        return R.id.rightSquareBannerScoreRelativeLayout;
    }

    public static int installTextId() {
        return R.string.tapad_banner_install;
    }
}
