package com.tapsdk.tapad.internal.ui.views;

import android.app.NotificationManager;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;
import com.tapsdk.tapad.model.entities.AdInfo;

public class ApkDownloadNotifier {

    public static AdInfo getAdInfo(Object target) {
        return null;
    }

    public static NotificationCompat.Builder getBuilder(Object target) {
        return null;
    }

    public static NotificationManager getNotificationManager(Object target) {
        return null;
    }

    public static RemoteViews getRemoteViews(Object target) {
        return null;
    }

    public static int getRequestCode(Object target) {
        return 0;
    }

    public void initNotification() {
    }

    public static boolean isStarted(Object target) {
        return false;
    }

    public void refresh(boolean target) {
    }
}
