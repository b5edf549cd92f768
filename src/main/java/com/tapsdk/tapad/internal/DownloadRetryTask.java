/*
 * Periodic timer task that watches an ApkDownloadManager's download and decides whether to keep
 * retrying. Each run asks the shared TaskDispatcher whether the manager's task and listener are
 * running. If they are not, it cancels the manager's timer and clears its force-refresh flag.
 * Otherwise it reads the manager's attempt counter and either gives up once the count is past five
 * or computes the next attempt number. The static resolve helpers read the manager's parts, and
 * each returns null when its own global flag check fails.
 */
package com.tapsdk.tapad.internal;


import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadListenerAdapter;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class DownloadRetryTask extends TimerTask {

    final ApkDownloadManager manager;

    DownloadRetryTask(ApkDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // isTaskRunning yields false whenever its guard flag is positive, which sends this run
        // into the stop branch without consulting the dispatcher.
        boolean notRunning = !isTaskRunning(resolveDispatcher(), resolveTask(resolveOwner(this)), resolveListener(resolveOwner(this)));

        int attempts = 0;

        if (notRunning) {
            // Cancelling the manager's Timer stops further runs; attempts stays 0, so the report
            // at the end passes 0.
            CallDispatcher.cancelTimer(resolveTimer(resolveOwner(this)));
            ObjectCasts.setFlag(resolveForceRefresh(resolveOwner(this)), false);
        } else {
            int currentAttempts = GuardedCalls.getValue(resolveAttemptCount(resolveOwner(this)));

            // Give up after more than five attempts
            if (currentAttempts > 5) {
                GuardedCalls.logWarning(ReflectionHelpers.decodeString(getEncodedStrings(), 0, 47, 2968));

                // Give-up path: resets state under a permission-derived key for the task's name,
                // clears force-refresh, passes 0 and cancels the timer; the return skips the final
                // report.
                ReflectionHelpers.reset(ReflectionHelpers.resolveKey(PermissionUtils.getPermissionKey()), InternalHelpers.getName(resolveTask(resolveOwner(this))));
                ObjectCasts.setFlag(resolveForceRefresh(resolveOwner(this)), false);
                TrackerCallHelper.reportAttempts(resolveAttemptCount(resolveOwner(this)), 0);
                CallDispatcher.cancelTimer(resolveTimer(resolveOwner(this)));
                return;
            }

            // Example: a count of 3 gives 4, and a count of exactly 5 still passes the check above
            // and gives 6.
            attempts = GuardedCalls.getValue(resolveAttemptCount(resolveOwner(this)));
            attempts++;
        }

        // Reached with 0 from the stop branch or with counter plus one from the retry branch; the
        // AtomicInteger is handed over with that value, not incremented here.
        TrackerCallHelper.reportAttempts(resolveAttemptCount(resolveOwner(this)), attempts);
    }

    public static short[] getEncodedStrings() {
        return SafeCasts.getSafeFlag() >= 0 ? encodedStrings : null;
    }

    public static Timer resolveTimer(Object instance) {
        return ApiGuardHelper.getTimerStatus() < 0 ? ApkDownloadManager.getTimer((ApkDownloadManager) instance) : null;
    }

    public static AtomicBoolean resolveForceRefresh(Object instance) {
        return ReflectiveCalls.getGuardResult() <= 0 ? ApkDownloadManager.getForceRefresh((ApkDownloadManager) instance) : null;
    }

    /**
     * Every other resolver is given this manager, so a null here is passed on to each of them.
     */
    public static ApkDownloadManager resolveOwner(Object instance) {
        return CallDispatcher.getDispatchFlag() > 0 ? ((DownloadRetryTask) instance).manager : null;
    }

    public static AtomicInteger resolveAttemptCount(Object instance) {
        return ExperimentTrackHelper.getExperimentFlag() >= 0 ? ApkDownloadManager.getAttemptCount((ApkDownloadManager) instance) : null;
    }

    public static DownloadTask resolveTask(Object instance) {
        return AdConstants.getConstantFlag() <= 0 ? ApkDownloadManager.getDownloadTask((ApkDownloadManager) instance) : null;
    }

    public static ApkDownloadManager.TaskDispatcher resolveDispatcher() {
        return ReflectionHelpers.getHelperFlag() <= 0 ? ApkDownloadManager.TaskDispatcher.getInstance() : null;
    }

    /**
     * The Object arguments are cast only when the guard passes, and a wrong type throws
     * ClassCastException.
     */
    public static boolean isTaskRunning(Object dispatcher, Object task, Object listener) {
        return ReflectiveCalls.getGuardResult() <= 0 && ((ApkDownloadManager.TaskDispatcher) dispatcher).isRunning((DownloadTask) task, (DownloadListener) listener);
    }

    public static DownloadListenerAdapter resolveListener(Object instance) {
        return CompatBridge.getCode() < 0 ? ApkDownloadManager.getDownloadListener((ApkDownloadManager) instance) : null;
    }

    /**
     * Read only through getEncodedStrings, for the warning logged when retries are abandoned.
     */
    private static final short[] encodedStrings = new short[]{3033, 3016, 3027, 3036, 3063, 3055, 3062, 3060, 3063, 3065, 3068, 3000, 3036, 3063, 3055, 3062, 3060, 3063, 3065, 3068, 3020, 3065, 3051, 3059, 3000, 3052, 3057, 3061, 3069, 3063, 3053, 3052, 3000, 3051, 3063, 3000, 3067, 3065, 3062, 3067, 3069, 3060, 3000, 2997, 2997, 2997, 2997};
}
