/*
 * Bundles untyped accessors for ad configuration and material fields, two layout ids, a constant
 * -1, and a banner interaction layout update.
 */
package com.tapsdk.tapad.internal.logic.bridge;

import com.tapsdk.tapad.model.entities.AdInfo;

import com.tapsdk.tapad.R;

public class ReflectiveCallBridge {

    public static String getBackgroundUrl(Object target) {
        // Follows three references in turn; a null defaultImages or horizontalDefaultImageInfo
        // throws NullPointerException.
        return ((com.tapsdk.tapad.model.entities.AdConfiguration) target).defaultImages.horizontalDefaultImageInfo.imageUrl;
    }

    public static Object getVideoList(Object adInfo) {
        return ((AdInfo) adInfo).materialInfo.videoInfoList;
    }

    public static int guardValue() {
        return -1;
    }

    public static int rewardCompleteLayoutId() {
        return R.id.horizontalRewardCompleteRelativeLayout;
    }

    /**
     * Returns the id boxed as an Integer, unlike rewardCompleteLayoutId, which returns a primitive
     * int.
     */
    public static Object skipDividerViewId() {
        return com.tapsdk.tapad.R.id.skipDividerView;
    }

    /**
     * Calls updateInteractionLayout on a LandscapeBannerView and always returns null.
     */
    public static Object startBanner(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
        return null;
    }
}
