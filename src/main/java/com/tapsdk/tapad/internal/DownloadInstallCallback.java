/*
 * Receives the answer from an APK install prompt and resolves every task in the presenter's task
 * list. If the answer is true and TapAdInvokeHelper.canInstall accepts a URI made from the
 * activity and the APK file, each task goes to handleAllowed, and the presenter's installPermitted
 * flag is then set. In any other case a decoded message is logged and each task goes to
 * HelperUtils.handleDenied instead. The static helpers read fields or the task list behind guard
 * checks, returning null or false when a check fails.
 */
package com.tapsdk.tapad.internal;

import android.app.Activity;

import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.callback.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.cache3.GuardedCalls;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.dialog.IteratorBridge;
import com.tapsdk.tapad.internal.install.ApkInstallPrompt;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;

import java.io.File;
import java.util.Iterator;
import java.util.List;

class DownloadInstallCallback implements ApkInstallPrompt.Callback2 {
    /**
     * Encoded input for DownloadUtils.decode in the denied path of onResult, read in full (offset
     * 0, length 12).
     */
    private static final short[] keys = new short[] { 2471, 2464, 2493, 2490, 2479, 2466, 2466, 2542, 2472, 2479, 2471, 2466 };
    final Activity activity;
    final File apkFile;
    final DownloadPresenter presenter;

    /**
     * The activity is used to build the file URI and for the install check; the file is the APK to
     * install.
     */
    DownloadInstallCallback(DownloadPresenter presenter, Activity activity, File file) {
        this.presenter = presenter;
        this.activity = activity;
        this.apkFile = file;
    }

    /**
     * Returns the presenter when GuardedCalls.guardValue() is zero or more, else null.
     */
    public static DownloadPresenter getPresenter(Object downloadInstallCallback) {
        if (GuardedCalls.guardValue() >= 0) {
            return ((DownloadInstallCallback) downloadInstallCallback).presenter;
        }
        return null;
    }

    /**
     * Returns the APK file unless AccessHelper.guardValue() is negative, in which case null is
     * used to build the URI.
     */
    public static File getApkFile(Object downloadInstallCallback) {
        if (AccessHelper.guardValue() < 0) {
            return null;
        }
        return ((DownloadInstallCallback) downloadInstallCallback).apkFile;
    }

    /**
     * Returns the activity only when CallDispatcher.guardValue() is positive.
     */
    public static Activity getActivity(Object downloadInstallCallback) {
        Activity activity;
        if (CallDispatcher.guardValue() <= 0) {
            activity = null;
        } else {
            activity = ((DownloadInstallCallback) downloadInstallCallback).activity;
        }
        return activity;
    }

    public static short[] getKeys() {
        short[] sArr;
        if (CastHelper.guardValue() <= 0) {
            sArr = keys;
        } else {
            sArr = null;
        }
        return sArr;
    }

    /**
     * Returns the presenter's task list when TapAdCastHelper.guardValue() is zero or less, else
     * null.
     */
    public static List getTasks(Object downloadPresenter) {
        if (TapAdCastHelper.guardValue() <= 0) {
            return DownloadPresenter.taskList((DownloadPresenter) downloadPresenter);
        }
        return null;
    }

    /**
     * Writes installPermitted and returns the written value only when ObjectCasts.guardValue() is
     * negative; otherwise the flag is left as it was and false is returned, a result onResult
     * ignores.
     */
    public static boolean setInstallPermitted(Object downloadPresenter, boolean z) {
        if (ObjectCasts.guardValue() < 0) {
            return ((DownloadPresenter) downloadPresenter).installPermitted = z;
        }
        return false;
    }

    @Override
    public void onResult(boolean z) {
        // A false answer skips the install check and falls through to the denied path.
        if (z) {
            Activity activity = getActivity(this);
            boolean canInstall = TapAdInvokeHelper.canInstall(activity,
                    CastHelper.getUriForFile(activity, getApkFile(this)));
            if (canInstall) {
                Iterator iterator = CollectionAccess.iterator(getTasks(getPresenter(this)));
                while (TapAdCastHelper.hasNext(iterator)) {
                    ReflectiveCallBridge.handleAllowed((DownloadPresenter.DownloadTask) IteratorBridge.next(iterator));
                }
                // The flag is set only after every task has been handled as allowed; the return
                // keeps the denied loop from also running.
                setInstallPermitted(getPresenter(this), true);
                return;
            }
        }
        // Installing is not possible: log and hand every task over as denied.
        ObjectCastHelper.log(DownloadUtils.decode(getKeys(), 0, 12, 2510));
        // For example, with three queued tasks and a false answer, all three reach handleDenied
        // and installPermitted is not touched.
        Iterator iterator = CollectionAccess.iterator(getTasks(getPresenter(this)));
        while (TapAdCastHelper.hasNext(iterator)) {
            HelperUtils.handleDenied((DownloadPresenter.DownloadTask) IteratorBridge.next(iterator));
        }
    }
}
