/*
 * Shows an ad install prompt by placing an InstallFragment on a weakly held activity and handing
 * it the ad's cache file, ad info, task and result callback. show() reads the activity through the
 * weak reference and passes it to invokeShowDialog, which runs showDialog only while
 * DispatchHelper reports a non-positive state. showDialog reuses the fragment found under a
 * decoded tag or adds a new one, then attaches the data. Each static accessor returns its field
 * only when its own state check passes, and null otherwise.
 */
package com.tapsdk.tapad.internal.ad;

import android.app.Activity;
import android.app.FragmentManager;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.support.FragmentCommitHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.flags.ExperimentFlags;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 负责UI展示
 */
public class AdDownloadLauncher {

    /**
     * Held weakly so that the launcher does not keep a finished activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private final AdInfo adInfo;
    private final File cacheFile;
    private final AdCache.Task callback;

    public interface ResultCallback {
        /**
         * Receives false when the fragment could not be placed or attached.
         */
        void onResult(boolean exposure);
    }

    public AdDownloadLauncher(Activity activity, File file, AdInfo adInfo, AdCache.Task callback) {
        this.activityRef = new WeakReference<>(activity);
        this.cacheFile = file;
        this.adInfo = adInfo;
        this.callback = callback;
    }

	public void show(final ResultCallback resultCallback) {
        // Returns early when no activity can be obtained, so nothing is shown and resultCallback
        // is not called.
        if (CallDispatcher.getReferent(getActivityRef(this)) == null) {
            return;
        }
        // The referent is read a second time here, and showDialog checks it again for null.
        AdDownloadLauncher.invokeShowDialog(this, (Activity) CallDispatcher.getReferent(getActivityRef(this)), resultCallback, getCallback(this));
    }

    private static final short[] SHORT_TABLE = {2478, 2441, 2452, 2451, 2438, 2443, 2443, 2465, 2453, 2438, 2432, 2442, 2434, 2441, 2451};private void showDialog(Activity activity, final com.tapsdk.tapad.internal.ad.AdDownloadLauncher.ResultCallback resultCallback, AdCache.Task task) {
      // The decoded tag names the fragment, so a repeated show finds the existing fragment instead
      // of adding a second one.
      String tag = ReflectionHelpers.decode(getShortTable(), 0, 15, 2535);
      // When the activity is null or unavailable, the method returns without calling
      // resultCallback.
      if (activity != null && !CallDispatcher.isActivityUnavailable(activity)) {
       InstallFragment fragment;
            try {
                FragmentManager fragmentManager = UiDispatchHelper.getFragmentManager(activity);
                fragment = (InstallFragment) CallDispatcher.findFragmentByTag(fragmentManager, tag);
                if (fragment == null) {
                    fragment = new InstallFragment();
                    // SDK level 24 and above takes the commitNow path, and lower levels use the
                    // plain commit path.
                    if (TrackerCallBridge.getSdkInt() >= 24) {
                        InterstitialUiBridge.commitNow(CompatBridge.addFragment(TrackerCallBridge.beginTransaction(fragmentManager), fragment, tag));
                    } else {
                        FragmentCommitHelper.commit(CompatBridge.addFragment(TrackerCallBridge.beginTransaction(fragmentManager), fragment, tag));
                    }
                }

                // This runs for both a reused and a new fragment, so a reused fragment gets the
                // latest callback and data.
                GuardedCallBridge.attach(fragment, resultCallback, AdDownloadLauncher.getCacheFile(this), AdDownloadLauncher.getAdInfo(this), AdDownloadLauncher.getCallback(this));
            } catch (Exception e) {
                // The fragment could not be shown, so report that there was no exposure.
                if (resultCallback != null) {
                    resultCallback.onResult(false);
                }
            }

        }
    }

    public static void invokeShowDialog(Object target, Object activity, Object resultCallback, Object task) {
        // When dispatchState() is positive, showDialog is skipped and no result is reported.
        if (DispatchHelper.dispatchState() <= 0) {
            ((com.tapsdk.tapad.internal.ad.AdDownloadLauncher)target).showDialog((Activity)activity, (com.tapsdk.tapad.internal.ad.AdDownloadLauncher.ResultCallback)resultCallback, (AdCache.Task)task);
        }
    }

    public static File getCacheFile(Object target) {
        File file = null;
        // The cache file is returned only while callState() is zero or negative, otherwise null.
        if (ObjectCalls.callState() <= 0) {
            file = ((com.tapsdk.tapad.internal.ad.AdDownloadLauncher)target).cacheFile;
        }

        return file;

    }

    public static WeakReference getActivityRef(Object target) {
        WeakReference reference = null;
        // This check differs from the other getters: the reference is returned only when
        // trackState() is strictly positive.
        if (ExperimentTrackHelper.trackState() > 0) {
            reference = ((com.tapsdk.tapad.internal.ad.AdDownloadLauncher)target).activityRef;
        }

        return reference;
    }

    public static AdInfo getAdInfo(Object target) {
        AdInfo info = null;
        // Ad info is returned when viewState() is zero or above, otherwise null.
        if (PopupViewHelper.viewState() >= 0) {
            info = ((com.tapsdk.tapad.internal.ad.AdDownloadLauncher)target).adInfo;
        }

        return info;

    }

    public static short[] getShortTable() {
        short[] table = null;
        if (UiDispatchHelper.uiState() >= 0) {
            // This returns the shared static array itself, so a caller that changes it changes the
            // data behind the decoded tag.
            table = SHORT_TABLE;
        }

        return table;

    }

    public static AdCache.Task getCallback(Object target) {
        AdCache.Task task = null;
        // The task is returned only while flagState() is zero or negative, otherwise null.
        if (ExperimentFlags.flagState() <= 0) {
            task = ((com.tapsdk.tapad.internal.ad.AdDownloadLauncher)target).callback;
        }

        return task;
    }
}
