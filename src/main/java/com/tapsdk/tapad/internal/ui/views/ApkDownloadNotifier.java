/*
 * Drives one ongoing notification per download from the download engine's listener callbacks.
 * initNotification must run first: it creates the channel, the RemoteViews content and the
 * builder, posts the notification and starts the icon load; until it succeeds, refresh and onEnd
 * do nothing. Every post reuses the instance's requestCode as the notification id, so each update
 * replaces the previous one. Progress is always shown as an indeterminate bar, and any end of the
 * download clears the ongoing flag so the user can dismiss it.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.bridge.DownloadListenerAdapter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BlockInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.engine.listener.helper.DownloadSegment;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Notification shown while an ad's APK downloads: the content layout, its progress, and the app
 * icon that BitmapDownloader fetches and NotificationIconConsumer puts in. Queued with the task as its
 * listener, it keeps the notification in step with the download.
 */
public class ApkDownloadNotifier extends DownloadListenerAdapter {
    /**
     * Shared across instances so each notifier gets a distinct notification id; incrementAndGet
     * means the first instance gets 0x7A01 and the next 0x7A02.
     */
    private static final AtomicInteger NEXT_REQUEST_CODE = new AtomicInteger(0x7A00);

    private final Context context;
    private final AdInfo adInfo;
    private final int requestCode;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private RemoteViews remoteViews;
    private DownloadTask task;
    /**
     * Set only once initNotification has posted the first notification; it guards refresh, onEnd
     * and repeated init calls.
     */
    private boolean started;

    public ApkDownloadNotifier(Context context, AdInfo adInfo) {
        // Prefers the application context, falling back to the given one when that is null, so the
        // notifier does not keep an Activity reachable.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adInfo = adInfo;
        this.requestCode = NEXT_REQUEST_CODE.incrementAndGet();
    }

    public void initNotification() {
        if (started) {
            return;
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns without setting started, so a later call can try again.
        if (notificationManager == null) {
            return;
        }
        String channelId = context.getPackageName() + ".download";
        // Notification channels exist only from API 26; the channel uses low importance and no
        // sound so progress updates stay quiet.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    context.getString(R.string.tapad_banner_download), NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.tapad_notification_content);
        builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContent(remoteViews)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(0, 0, true);
        // Marked before posting so a second initNotification call returns early even while the
        // icon is still loading.
        started = true;
        notificationManager.notify(requestCode, builder.build());
        // BitmapDownloader runs on the io scheduler and NotificationIconConsumer receives its
        // result on the main thread.
        Observable.create(new BitmapDownloader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationIconConsumer(this));
    }

    public void attach(DownloadTask task) {
        this.task = task;
    }

    /** Updates the notification: a running download shows indeterminate progress, a done one ends it. */
    public void refresh(boolean done) {
        // Nothing to update until initNotification has built the notification.
        if (!started || builder == null) {
            return;
        }
        if (done) {
            // Max 0 with indeterminate false removes the bar; the notification becomes dismissible
            // and cancels itself when tapped.
            builder.setProgress(0, 0, false)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setContentText(context.getString(R.string.tapad_download_complete));
        } else {
            builder.setProgress(0, 0, true)
                    .setOngoing(true)
                    .setAutoCancel(false);
        }
        // Same id as the first post, so this replaces the notification; setOnlyAlertOnce keeps the
        // update from alerting again.
        notificationManager.notify(requestCode, builder.build());
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        attach(task);
        refresh(false);
    }

    /**
     * Connection, block and fetch callbacks are left empty; only start, progress and end change
     * the notification.
     */
    @Override
    public void onConnectTrialStart(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> headers) {
    }

    @Override
    public void onConnectStart(DownloadTask task, int blockIndex, Map<String, List<String>> headers) {
    }

    @Override
    public void onConnectEnd(DownloadTask task, int blockIndex, BlockInfo blockInfo, DownloadInfo info) {
    }

    @Override
    public void onStart(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, DownloadSegment.SegmentState model) {
    }

    @Override
    public void onFetchProgress(DownloadTask task, int blockIndex, long increaseBytes, DownloadInfo info) {
    }

    @Override
    public void onProgress(DownloadTask task, long currentOffset, DownloadInfo info) {
        // Byte offsets are not shown; each progress event just reposts the indeterminate state.
        refresh(false);
    }

    @Override
    public void onEnd(DownloadTask task, EndCause cause, Exception realCause, DownloadInfo info) {
        // Any cause other than COMPLETED leaves the content text unchanged but still removes the
        // bar and lets the user dismiss the notification.
        if (cause == EndCause.COMPLETED) {
            refresh(true);
        } else if (started && builder != null) {
            builder.setProgress(0, 0, false)
                    .setOngoing(false)
                    .setAutoCancel(true);
            notificationManager.notify(requestCode, builder.build());
        }
    }

    /**
     * These static accessors expose private state to other classes; builder and remoteViews stay
     * null until initNotification gets that far, and notificationManager until it starts.
     */
    public static AdInfo getAdInfo(ApkDownloadNotifier notifier) {
        return notifier.adInfo;
    }

    public static NotificationCompat.Builder getBuilder(ApkDownloadNotifier notifier) {
        return notifier.builder;
    }

    public static NotificationManager getNotificationManager(ApkDownloadNotifier notifier) {
        return notifier.notificationManager;
    }

    public static RemoteViews getRemoteViews(ApkDownloadNotifier notifier) {
        return notifier.remoteViews;
    }

    public static int getRequestCode(ApkDownloadNotifier notifier) {
        return notifier.requestCode;
    }

    public static boolean isStarted(ApkDownloadNotifier notifier) {
        return notifier.started;
    }
}
