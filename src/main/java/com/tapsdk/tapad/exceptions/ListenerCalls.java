/*
 * Fires onDownloadClick on an untyped banner interaction listener.
 */
package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.TapBannerAd;

public class ListenerCalls {

    public static void onClickAd(Object o) {
        ((TapBannerAd.BannerInteractionListener) o).onDownloadClick();
    }
}
