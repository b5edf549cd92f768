/*
 * Receives the bitmap emitted for an ad notification and shows it in the notification held by an
 * ApkDownloadNotifier. accept forwards to updateNotificationIcon, which reads the notifier's
 * RemoteViews, builder, manager and request code through static cast helpers and posts a freshly
 * built notification with that request code. A null bitmap leaves the notification untouched.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;

import io.reactivex.functions.Consumer;

class NotificationIconConsumer implements Consumer<Bitmap> {

    /**
     * All notification state is read from the notifier at call time, so this consumer reflects
     * whatever the notifier holds when the bitmap arrives.
     */
    final ApkDownloadNotifier notifier;

    NotificationIconConsumer(final ApkDownloadNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void accept(Bitmap bitmap) throws Exception {
        updateNotificationIcon(bitmap);
    }

    /**
     * Puts the loaded bitmap into the notification and posts it again.
     * On API 24+ with a started notifier the bitmap goes into the custom layout;
     * otherwise the image view is hidden (8 = GONE) and the bitmap becomes the large icon.
     */
    public void updateNotificationIcon(Bitmap bitmap) {
        if (bitmap != null) {
            // Both checks must pass for the custom layout to get the image; for example, a started
            // notifier on API 23 takes the large-icon path below.
            if (isStarted(notifierOf(this)) && TrackerCallBridge.getSdkInt() >= 24) {
                ExperimentTrackHelper.setRemoteBitmap(remoteViewsOf(notifierOf(this)), ObjectCalls.getImageViewId(), bitmap);
                // The bitmap was set on the same RemoteViews that the notifier holds, so the
                // notification is built from the builder again and posted to apply it.
                ExperimentTrackHelper.postNotification(managerOf(notifierOf(this)), requestCodeOf(notifierOf(this)), notificationOf(builderOf(notifierOf(this))));
                // Returning here keeps the fallback below from hiding the image view that was just
                // filled.
                return;
            }
            // The image view is hidden before setLargeIcon and the post, so the rebuilt
            // notification carries the large icon and not an empty image slot.
            TrackerCallBridge.configureRemoteViews(remoteViewsOf(notifierOf(this)), ObjectCalls.getImageViewId(), 8);
            setLargeIcon(builderOf(notifierOf(this)), bitmap);
            ExperimentTrackHelper.postNotification(managerOf(notifierOf(this)), requestCodeOf(notifierOf(this)), notificationOf(builderOf(notifierOf(this))));
        }
    }

    /**
     * Static form of updateNotificationIcon; a non-Bitmap arg0 throws ClassCastException, while
     * null passes the cast and is then ignored.
     */
    public static void updateIcon(final Object receiver, final Object arg0) {
        ((NotificationIconConsumer) receiver).updateNotificationIcon((Bitmap) arg0);
    }

    public static ApkDownloadNotifier notifierOf(final Object receiver) {
        return ((NotificationIconConsumer) receiver).notifier;
    }

    public static int requestCodeOf(final Object receiver) {
        return ApkDownloadNotifier.getRequestCode((ApkDownloadNotifier) receiver);
    }

    /**
     * build() runs on every call, so each post gets a Notification that reflects the builder's
     * current state, including a large icon set just before.
     */
    public static Notification notificationOf(final Object receiver) {
        return ((NotificationCompat.Builder) receiver).build();
    }

    public static RemoteViews remoteViewsOf(final Object receiver) {
        return ApkDownloadNotifier.getRemoteViews((ApkDownloadNotifier) receiver);
    }

    public static NotificationCompat.Builder builderOf(final Object receiver) {
        return ApkDownloadNotifier.getBuilder((ApkDownloadNotifier) receiver);
    }

    public static NotificationManager managerOf(final Object receiver) {
        return ApkDownloadNotifier.getNotificationManager((ApkDownloadNotifier) receiver);
    }

    /**
     * NotificationCompat.Builder setters return the same builder; the caller ignores the result
     * and fetches the builder again through builderOf.
     */
    public static NotificationCompat.Builder setLargeIcon(final Object receiver, final Object bitmap) {
        return ((NotificationCompat.Builder) receiver).setLargeIcon((Bitmap) bitmap);
    }

    public static boolean isStarted(final Object receiver) {
        return ApkDownloadNotifier.isStarted((ApkDownloadNotifier) receiver);
    }

}
