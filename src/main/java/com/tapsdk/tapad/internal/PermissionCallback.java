/*
 * Receives the result of an AdDownloadLauncher request and either opens a file in an activity or
 * reports failure to the presenter's callbacks. On success it builds an intent for the file and
 * launches it through ApiBridge. If the launch succeeds, it invokes each registered callback
 * through ApiBridge and marks the presenter's install as launched. A false result or a failed
 * launch logs a decoded message and invokes each callback through GatedInvoker instead.
 */
package com.tapsdk.tapad.internal;

import android.app.Activity;

import com.tapsdk.tapad.internal.ad.AdDownloadLauncher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.loader.GuardedCalls;

import java.io.File;
import java.util.Iterator;
import java.util.List;

class PermissionCallback implements AdDownloadLauncher.ResultCallback {

    // Encoded log message, decoded at runtime.
    private static final short[] ENCODED_TEXT = {2945, 2950, 2971, 2972, 2953, 2948, 2948, 3016, 2958, 2953, 2945, 2948};

    /**
     * Supplies the callback list and receives the installLaunched flag.
     */
    final DownloadPresenter presenter;

    final Activity activity;

    /**
     * Passed to GuardedCallBridge.buildIntent together with the activity when the result is
     * successful.
     */
    final File file;

    PermissionCallback(DownloadPresenter downloadPresenter, Activity activity2, File file2) {
        this.presenter = downloadPresenter;
        this.activity = activity2;
        this.file = file2;
    }

    /**
     * A Java assignment expression yields the assigned value, so this returns the same boolean it
     * stores.
     */
    public static boolean setInstallLaunched(Object downloadPresenter, boolean value) {
        return ((DownloadPresenter) downloadPresenter).installLaunched = value;
    }

    public static File getFile(Object permissionCallback) {
        return ((PermissionCallback) permissionCallback).file;
    }

    public static DownloadPresenter getPresenter(Object permissionCallback) {
        return ((PermissionCallback) permissionCallback).presenter;
    }

    public static short[] encodedText() {
        return ENCODED_TEXT;
    }

    /**
     * Returns a raw List; each element is cast to DownloadCallback during iteration, so an element
     * of another type throws ClassCastException.
     */
    public static List getCallbacks(Object downloadPresenter) {
        return DownloadPresenter.getCallbacks((DownloadPresenter) downloadPresenter);
    }

    public static Activity getActivity(Object permissionCallback) {
        return ((PermissionCallback) permissionCallback).activity;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Activity currentActivity = getActivity(this);
            // A false return here falls through to the failure branch below, so a failed launch is
            // handled the same way as a false result.
            boolean launched = ApiBridge.launch(currentActivity,
                    GuardedCallBridge.buildIntent(currentActivity, getFile(this)));
            if (launched) {
                Iterator iterator = CallWrapperUtils.iteratorOf(getCallbacks(getPresenter(this)));
                while (Bridges.hasNext(iterator)) {
                    ApiBridge.invokeCallback((DownloadPresenter.DownloadCallback) ObjectCasts.nextCallback(iterator));
                }
                // Set only after every callback has been invoked; the return then skips the
                // failure branch.
                setInstallLaunched(getPresenter(this), true);
                return;
            }
        }

        // Permission denied or launch failed: log and notify every callback.
        GuardedCalls.logMessage(InterstitialUiBridge.decodeString(encodedText(), 0, 12, 3048));
        // This branch visits the same callback list but invokes each one through
        // GatedInvoker.invokeGated rather than ApiBridge.invokeCallback.
        Iterator iterator = CallWrapperUtils.iteratorOf(getCallbacks(getPresenter(this)));
        while (Bridges.hasNext(iterator)) {
            GatedInvoker.invokeGated((DownloadPresenter.DownloadCallback) ObjectCasts.nextCallback(iterator));
        }
    }
}
