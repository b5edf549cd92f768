/*
 * Runs the next step of an APK download once an upstream boolean result arrives. A false result
 * reports error code 2 to the manager's callback and stops there. A true result calls
 * downloadFile, then re-queues, prepares the ad view, queues and retries the manager's
 * downloadTask through the shared TaskDispatcher singleton. All state is read from, and acted on,
 * the ApkDownloadManager passed in.
 */
package com.tapsdk.tapad.internal;


import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;

import io.reactivex.functions.Consumer;

public class ResultCallback implements Consumer<Boolean> {

    final ApkDownloadManager manager;
    final String url;

    ResultCallback(ApkDownloadManager apkDownloadManager, String result) {
        this.manager = apkDownloadManager;
        this.url = result;
    }

    @Override
    public void accept(Boolean ready) throws Exception {
        // Error code 2 goes out only when a callback is registered; either way nothing is
        // downloaded.
        if (!ready) {
            if (manager.callback != null) {
                GuardedCallBridge.reportError(manager.callback, 2, new RuntimeException(TrackerCallHelper.decode(encodedTable, 0, 21, 637)));
            }
            return;
        }
        boolean downloaded = manager.downloadFile(url);
        // Every step after the download needs downloadTask, so a null task makes the download
        // result go unused.
        if (manager.downloadTask != null) {
            if (!downloaded) {
                // A failed download is queued again with the listener unless attemptCount is
                // exactly 1, and then processing stops.
                if (manager.attemptCount != 1) {
                    ApkDownloadManager.TaskDispatcher.getInstance().enqueue(manager.downloadTask, manager.downloadListener);
                    GuardedCalls.log(ObjectAccessBridge.decode(encodedTable, 58, 44, 3034));
                }
                return;
            }
            boolean installed = manager.ensureApkAvailable();
            // The view is built and the task queued with the container view before the listener
            // entry below.
            if (installed) {
                manager.initAdView(manager.context);
                ApkDownloadManager.TaskDispatcher.getInstance().enqueue(manager.downloadTask, manager.adContainerView);
            }
            // The calls run in a fixed order: attach to the gate, queue with the listener, set the
            // dispatcher priority from the task, then retry.
            ObjectCalls.attach(AdFeatureGate.getInstance(), manager);
            ApkDownloadManager.TaskDispatcher.getInstance().enqueue(manager.downloadTask, manager.downloadListener);
            ApkDownloadManager.TaskDispatcher.getInstance().setPriority(InternalHelpers.getPriority(manager.downloadTask));
            ApkDownloadManager.TaskDispatcher.getInstance().retryTask(manager.downloadTask, manager.downloadListener);
            StringBuilder sb = new StringBuilder();
            ObjectCalls.appendTo(sb, TrackerCallBridge.decode(encodedTable, 21, 37, 2545));
            CallDispatcher.appendTo(sb, InternalHelpers.getPriority(manager.downloadTask));
            GuardedCalls.log(SafeCasts.toText(sb));
        }
    }

    /**
     * Message slices are read by offset and length: 0 to 21, 21 to 58 and 58 to 102, each with its
     * own key.
     */
    private static final short[] encodedTable = {531, 530, 605, 526, 520, 539, 539, 532, 542, 532, 536, 531, 521, 605, 526, 521, 530, 527, 540, 538, 536, 2480, 2465, 2490, 2485, 2462, 2438, 2463, 2461, 2462, 2448, 2453, 2513, 2434, 2437, 2448, 2435, 2437, 2513, 2453, 2462, 2438, 2463, 2461, 2462, 2448, 2453, 2513, 2437, 2448, 2434, 2458, 2513, 2456, 2453, 2513, 2508, 2513, 2971, 2954, 2961, 2974, 2997, 2989, 2996, 2998, 2997, 3003, 3006, 3066, 2985, 3003, 2999, 3007, 3066, 2990, 3003, 2985, 2993, 3066, 2995, 2985, 3066, 2984, 2991, 2996, 2996, 2995, 2996, 3005, 3066, 2992, 2991, 2985, 2990, 3066, 2984, 3007, 2990, 2991, 2984, 2996};

}
