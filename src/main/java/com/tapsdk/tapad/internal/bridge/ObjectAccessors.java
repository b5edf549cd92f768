package com.tapsdk.tapad.internal.bridge;

import android.content.Context;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView;

public class ObjectAccessors {

    public static int accessState() {
        return 1;
    }

    public static Object accessorOf(Object target) {
        return null;
    }

    public static Context contextOf(Object target) {
        return ((FloatBottomLandscapeBannerView) target).getContext();
    }

    public static int descriptionTextId() {
        return R.id.rightSquareBannerDescriptionTextView;
    }

    public static int getBottomBannerId() {
        return R.id.bottomBannerView;
    }

    public static Object getDownloadInfo(Object target) {
        return null;
    }

    public static int guard() {
        return 1;
    }

    public static int idleState() {
        return 0;
    }

    public static DownloadPresenter.DownloadState initialState() {
        return null;
    }

    public static int seed() {
        return 0;
    }

    public static void updateCountdown(Object a0, long a1) {
        
    }

}
