/*
 * Returns a float banner dialog's host activity, gives a download presenter its callback, and sets
 * window flags, where the second int is the mask of flags to change. Untyped arguments are cast.
 */
package com.tapsdk.tapad.internal.platform.fragments;

import android.app.Activity;
import android.view.Window;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;

public class FragmentCalls {
    public static Activity getActivity(FloatBannerDialog floatBannerDialog) {
        return floatBannerDialog.getActivity();
    }

    public static void setDownloadCallback(Object target, Object target2) {
        ((DownloadPresenter) target).setDownloadCallback((DownloadPresenter.DownloadCallback) target2);
    }

    public static void setFlags(Object target, int value, int value2) {
        ((Window) target).setFlags(value, value2);
    }
}
