/*
 * Returns the generated resource id of the portrait interstitial view.
 */
package com.tapsdk.tapad.internal.query;

import com.tapsdk.tapad.R;

public class QueryIds {
    public static int portraitViewId() {
        return R.id.interstitialProtraitView;
    }
}
