/*
 * Turns download task events into log lines and messages for the ApkDownloadManager it was built
 * with. A start is logged with the task key. Progress becomes a whole percentage posted to the
 * manager's handler. The end cause becomes a message code, after which the manager's force-refresh
 * flag, counter and timer are reset and both the download listener and the notifier are detached
 * from the task. The static helpers take plain Object arguments and cast them to the manager, task
 * or dispatcher types before forwarding, so a wrong type fails with ClassCastException.
 */
package com.tapsdk.tapad.internal;


import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.boxing.call.CallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BlockInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DownloadListenerAdapter;
import com.tapsdk.tapad.internal.download.engine.listener.helper.DownloadSegment;
import com.tapsdk.tapad.internal.download.engine.task.DispatchHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class DownloadTaskListener extends DownloadListenerAdapter {
    /**
     * Holds the text for every log and exception message here. Each decode call reads a slice by
     * start offset, length and key. The slices sit end to end, from 0 up to 270, so changing one
     * slice's length shifts every later offset.
     */
    private static final short[] encodedTable = {2456, 2441, 2450, 2461, 2486, 2478, 2487, 2485, 2486, 2488, 2493, 2553, 2477,
            2488, 2474, 2482, 2553, 2477, 2488, 2474, 2482, 2442, 2477, 2488, 2475, 2477, 2553, 2492, 2487, 2493, 2553,
            2487, 2488, 2484, 2492, 2532, 2553, 3312, 3297, 3322, 3317, 3294, 3270, 3295, 3293, 3294, 3280, 3285, 3217,
            3297, 3299, 3326, 3318, 3299, 3316, 3298, 3298, 3217, 3287, 3288, 3293, 3284, 3301, 3294, 3269, 3280, 3293,
            3325, 3284, 3295, 3286, 3269, 3289, 3217, 3212, 3217, 2769, 2706, 2692, 2691, 2691, 2708, 2719, 2693, 2750,
            2711, 2711, 2690, 2708, 2693, 2769, 2764, 2769, 2025, 2040, 2019, 2028, 1991, 2015, 1990, 1988, 1991, 1993,
            1996, 1928, 1996, 1991, 2015, 1990, 1988, 1991, 1993, 1996, 1928, 2008, 2010, 1991, 1999, 2010, 1997, 2011,
            2011, 1928, 2657, 2660, 2660, 2608, 2597, 2615, 2607, 2660, 2602, 2597, 2601, 2593, 2660, 2681, 2660, 1214,
            1266, 1271, 1261, 1258, 1275, 1264, 1275, 1260, 1214, 1187, 1214, 2878, 2863, 2868, 2875, 2832, 2824, 2833,
            2835, 2832, 2846, 2843, 2911, 2827, 2846, 2828, 2836, 2911, 2842, 2833, 2843, 2911, 2833, 2846, 2834, 2842,
            2882, 2911, 1419, 1496, 1503, 1482, 1503, 1486, 1419, 1430, 1419, 2461, 2511, 2520, 2524, 2513, 2558, 2524,
            2504, 2510, 2520, 2461, 2432, 2461, 2979, 2994, 2985, 2982, 2957, 2965, 2956, 2958, 2957, 2947, 2950, 3010,
            2950, 2957, 2965, 2956, 2958, 2957, 2947, 2950, 3010, 2948, 2947, 2955, 2958, 3010, 2951, 2960, 2960, 2957,
            2960, 3010, 3032, 3010, 3010, 2956, 2951, 2966, 2965, 2957, 2960, 2953, 3010, 2951, 2960, 2960, 2957, 2960,
            2590, 2581, 2564, 2567, 2591, 2562, 2587, 2640, 2585, 2563, 2640, 2580, 2585, 2563, 2579, 2591, 2590, 2590,
            2581, 2579, 2564, 2581, 2580};

    @Override
    public void onTaskStart(DownloadTask task) {
        StringBuilder pack = new StringBuilder();
        // The first 37 entries give the log prefix, followed by the task key.
        String part = TrackerCallBridge.decode(getEncodedTable(), 0, 37, 2521);
        pack.append(part);
        part = DispatchHelper.getTaskKey(task);
        pack.append(part);
        part = pack.toString();
        GuardedCalls.log(part);
    }

    /**
     * The connection and start callbacks below are left empty: those events give neither a log
     * line nor a message.
     */
    @Override
    public void onConnectTrialStart(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void onFetchProgress(DownloadTask task, int blockIndex, long newIncrementLength, DownloadInfo info) {
    }

    @Override
    public void onConnectEnd(DownloadTask task, int blockIndex, BlockInfo blockInfo, DownloadInfo info) {
    }

    @Override
    public void onConnectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void onProgress(DownloadTask task, long currentOffset, DownloadInfo info) {
        // Without breakpoint info the total length is treated as 0, which ends the method at the
        // zero check below.
        BreakpointInfo breakpointInfo = CallWrapperUtils.getBreakpointInfo(task);
        final long totalLength;
        if (breakpointInfo != null) {
            totalLength = BreakpointCalls.getTotalLength(CallWrapperUtils.getBreakpointInfo(task));
            StringBuilder pack = new StringBuilder();
            pack.append(TapAdCallHelper.decode(getEncodedTable(), 37, 39, 3249));
            pack.append(totalLength);
            pack.append(ObjectAccessBridge.decode(getEncodedTable(), 76, 17, 2801));
            pack.append(currentOffset);
            GuardedCalls.log(pack.toString());
        } else {
            totalLength = 0L;
        }
        // Returning on a zero total avoids a division by zero and posts no message while the size
        // is unknown.
        if (totalLength == 0) return;
        // Each progress event sets the manager's counter back to zero before the message is
        // posted.
        TrackerCallHelper.resetCounter(getCounter(getManager(this)), 0);
        // Multiplying by 100L before dividing keeps whole-percent precision and does the math in
        // long, avoiding int overflow on large files; for example, offset 512 of total 2048 gives
        // 51200 / 2048 = 25.
        final int percent = (int) (100L * currentOffset / totalLength);
        Message message = ObjectCasts.obtainMessage(getHandler(getManager(this)));
        message.what = EVENT_PROGRESS;
        message.arg1 = percent;
        AdConstants.sendMessage(getHandler(getManager(this)), message);
        // The manager's callback is cleared only after the progress message has been handed to the
        // handler.
        clearCallback(getManager(this));
        StringBuilder pack = new StringBuilder();
        String part = BreakpointCalls.decode(getEncodedTable(), 93, 30, 1960);
        pack.append(part);
        pack.append(percent);
        part = AdBridgeHelper.decode(getEncodedTable(), 123, 15, 2628);
        pack.append(part);
        part = DispatchHelper.getTaskKey(task);
        pack.append(part);
        part = CallDispatcher.decode(getEncodedTable(), 138, 12, 1182);
        pack.append(part);
        pack.append(CallGuards.listenerId(getDownloadListener(getManager(this))));
        GuardedCalls.log(pack.toString());
    }

    @Override
    public void onStart(DownloadTask task, BreakpointInfo info2, boolean fromBreakpoint, DownloadSegment.SegmentState model) {
    }

    @Override
    public void onEnd(DownloadTask task, EndCause cause, Exception error, DownloadInfo info) {
        StringBuilder builder = new StringBuilder();
        String part = Bridges.decode(getEncodedTable(), 150, 27, 2943);
        builder.append(part);
        builder.append(DispatchHelper.getTaskKey(task));
        part = CallBridge.decode(getEncodedTable(), 177, 9, 1451);
        builder.append(part);
        builder.append(cause);
        part = AdFeatureGate.decode(getEncodedTable(), 186, 13, 2493);
        builder.append(part);
        if (error == null) part = InternalHelpers.nullText();
        else part = CallBridge.exceptionText(error);
        builder.append(part);
        GuardedCalls.log(builder.toString());
        // The flag, counter and timer are reset for every end cause, before any branch can return
        // early.
        ConfigCasts.setValue(getForceRefresh(getManager(this)), false);
        TrackerCallHelper.resetCounter(getCounter(getManager(this)), 0);
        Timer timer = getTimer(getManager(this));
        if (timer != null) CodecCalls.cancelTimer(getTimer(getManager(this)));
        // Every branch sets what to -1, apart from the two that return without posting; arg1
        // carries the code: -1 for completed or cancelled, 1 when the gate in the error branch is
        // closed, 3 for an error with no retry left or any other cause, and 4 for the unknown
        // cause.
        Message m = ObjectCasts.obtainMessage(getHandler(getManager(this)));
        EndCause completedCause = CallWrapperUtils.completedCause();
        if (cause == completedCause) {
            m.what = -1;
            m.arg1 = -1;
        } else if (cause == CallBridge.errorCause()) {
            // When ViewGate reports the context as not open, the error is posted at once with a
            // RuntimeException built from the table, and both listeners are detached, whatever the
            // retry state.
            if (!ViewGate.isOpen(getContext(getManager(this)))) {
                GuardedCalls.log(GuardedCallBridge.decode(getEncodedTable(), 199, 48, 3042));
                m.what = -1;
                m.arg1 = 1;
                m.obj = new RuntimeException(PopupViewHelper.decode(getEncodedTable(), 247, 23, 2672));
                AdConstants.sendMessage(getHandler(getManager(this)), m);
                cancelTask(getDispatcher(), task, getDownloadListener(getManager(this)));
                cancelTask(getDispatcher(), task, getNotifier(getManager(this)));
                return;
            }
            // Nothing is reported or cancelled while the manager can still retry.
            if (canRetry(getManager(this))) return;
            m.what = -1;
            m.arg1 = 3;
        } else if (cause == ViewGate.cancelledCause()) {
            m.what = -1;
            m.arg1 = -1;
        } else if (cause == CallHelper.timeoutCause()) {
            onDownloadError(getManager(this), task, cause, error);
            return;
        } else if (cause == ReflectiveCalls.unknownCause()) {
            m.what = -1;
            m.arg1 = 4;
        } else {
            m.what = -1;
            m.arg1 = 3;
        }
        // For a completed or cancelled task, error may be null, so obj may be null too.
        m.obj = error;
        AdConstants.sendMessage(getHandler(getManager(this)), m);
        // The download listener is detached first and the notifier second, matching the error
        // branch above.
        cancelTask(getDispatcher(), task, getDownloadListener(getManager(this)));
        cancelTask(getDispatcher(), task, getNotifier(getManager(this)));
    }

    /**
     * Reads the manager field of the given listener; the argument must be a DownloadTaskListener.
     */
    public static ApkDownloadManager getManager(Object listener) {
        return ((DownloadTaskListener) listener).manager;
    }

    /**
     * Like the other one-line helpers below, this casts its argument to ApkDownloadManager and
     * forwards to the static accessor of the same name.
     */
    public static AtomicInteger getCounter(Object manager) {
        return ApkDownloadManager.getCounter((ApkDownloadManager) manager);
    }

    public static void clearCallback(Object manager) {
        ApkDownloadManager.clearCallback((ApkDownloadManager) manager);
    }

    public static AtomicBoolean getForceRefresh(Object manager) {
        return ApkDownloadManager.getForceRefresh((ApkDownloadManager) manager);
    }

    public static DownloadListenerAdapter getDownloadListener(Object manager) {
        return ApkDownloadManager.getDownloadListener((ApkDownloadManager) manager);
    }

    /**
     * The value decides whether an error end is passed over silently or reported with code 3.
     */
    public static boolean canRetry(Object manager) {
        return ApkDownloadManager.canRetry((ApkDownloadManager) manager);
    }

    public static Context getContext(Object manager) {
        return ApkDownloadManager.getContext((ApkDownloadManager) manager);
    }

    public static Timer getTimer(Object manager) {
        return ApkDownloadManager.getTimer((ApkDownloadManager) manager);
    }

    public static ApkDownloadNotifier getNotifier(Object manager) {
        return ApkDownloadManager.getNotifier((ApkDownloadManager) manager);
    }

    /**
     * Returns the shared dispatcher instance used to detach listeners from tasks.
     */
    public static ApkDownloadManager.TaskDispatcher getDispatcher() {
        return ApkDownloadManager.TaskDispatcher.getInstance();
    }

    /**
     * All four arguments are cast to their real types, so a non-Exception reason fails here.
     */
    public static void onDownloadError(Object manager, Object task, Object cause, Object reason) {
        ApkDownloadManager.onDownloadError((ApkDownloadManager) manager, (DownloadTask) task, (EndCause) cause, (Exception) reason);
    }

    public static Handler getHandler(Object manager) {
        return ApkDownloadManager.getHandler((ApkDownloadManager) manager);
    }

    /** Detaches the listener from the task; anything that is no download listener is passed over. */
    public static void cancelTask(Object dispatcher, Object task, Object listener) {
        ((ApkDownloadManager.TaskDispatcher) dispatcher).cancelTask((DownloadTask) task, listener);
    }

    /**
     * This is the only way the decode calls reach the table; they pass it along with their slice
     * bounds.
     */
    public static short[] getEncodedTable() {
        return DownloadTaskListener.encodedTable;
    }

    /**
     * The manager is stored as given; every callback except onTaskStart reaches it through
     * getManager.
     */
    DownloadTaskListener(ApkDownloadManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * Set once by the constructor; all the shared state this listener touches (handler, counter,
     * flag, timer, listeners) lives in this manager.
     */
    final ApkDownloadManager manager;

    /**
     * This is the what value for progress messages; end messages use -1, so the handler can tell
     * them apart by what alone.
     */
    private static final int EVENT_PROGRESS = 0;
}
