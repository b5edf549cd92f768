/*
 * Callback interface with one method that receives a loaded feed ad.
 */
package com.tapsdk.tapad.internal.click;

import com.tapsdk.tapad.TapFeedAd;

public interface AdLoadCallback {

    void onAdLoaded(TapFeedAd ad);
}
