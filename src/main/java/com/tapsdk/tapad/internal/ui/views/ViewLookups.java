package com.tapsdk.tapad.internal.ui.views;

import android.widget.LinearLayout;
import com.tapsdk.tapad.internal.DownloadPresenter;

public class ViewLookups {

    public static Object getLayoutParams(Object target) {
        return ((LinearLayout) target).getLayoutParams();
    }

    public static Object findViewById(Object target, int arg1) {
        return null;
    }

    public static DownloadPresenter.DownloadState getState(Object target) {
        return null;
    }

    public static String getVersion(Object target) {
        return null;
    }
}
