/*
 * Lookups that repeat methods of UiDispatchHelper: LinearLayout layout params, a view id search, a
 * DownloadPresenter's state and an AppInfo's appVersion. None holds state, and a wrong argument
 * type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.widget.LinearLayout;
import com.tapsdk.tapad.internal.DownloadPresenter;

public class ViewLookups {

    public static Object getLayoutParams(Object target) {
        return ((LinearLayout) target).getLayoutParams();
    }

    public static Object findViewById(Object target, int arg1) {
        return ((android.view.View) target).findViewById(arg1);
    }

    public static DownloadPresenter.DownloadState getState(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).getState();
    }

    public static String getVersion(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appVersion;
    }
}
