package com.tapsdk.tapad.facade.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.dialog.AdDialog;

public class DispatchHelper {

    public static AdDialog createAdDialog(Object a0, Object a1) {
        return new AdDialog(a0, (AdDialog.Callback) a1);
    }

    public static int dispatch(String s) {
        return s.hashCode();
    }

    public static View findViewById(Object a0, int a1) {
        return ((Activity) a0).findViewById(a1);
    }

    public static void logMessage(Object o) {
        Log.d("TapAd", String.valueOf(o));
    }

    public static void notifyComplete(Object o) {
        ((Activity) o).finish();
    }

    public static DownloadPresenter.DownloadState pendingState() {
        return DownloadPresenter.DownloadState.DOWNLOADING;
    }
}
