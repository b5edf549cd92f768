/*
 * Reads fields from ad data. Most methods cast a plain Object to TapAdResp.AdInfo2 and return one
 * of its properties, while getCloseButtonInfo reads closeButtonInfo directly from an AdInfo.
 * Passing any other type to the casting methods throws ClassCastException.
 */
package com.tapsdk.tapad.internal.download.manager.dispatch;

import com.tapsdk.tapad.model.entities.TapAdResp;

public class DispatchBridge {

    public static Object getWinNoticeUrls(Object a0) {
        return ((TapAdResp.AdInfo2) a0).getWinNoticeUrlsList();
    }

    public static TapAdResp.NativeAdData getBtnInteraction(Object a0) {
        return ((TapAdResp.AdInfo2) a0).getBtnInteraction();
    }

    public static TapAdResp.NativeAdData getViewInteraction(Object a0) {
        return ((TapAdResp.AdInfo2) a0).getViewInteraction();
    }

    public static long getSpaceId(Object a0) {
        return ((TapAdResp.AdInfo2) a0).getSpaceId();
    }

    public static int getOffset(Object a0) {
        return ((TapAdResp.AdInfo2) a0).getOffset();
    }

    public static Object getCloseButtonInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.closeButtonInfo;
    }
}
