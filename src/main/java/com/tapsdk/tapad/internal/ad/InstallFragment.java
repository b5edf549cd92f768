/*
 * Launches an install activity for a cached file and reports how it ended to a result callback.
 * startInstall stores the task, drops repeat calls that come within one second, and posts an
 * InstallTask on a new Handler. That task sets downloadInfo on this fragment and starts the
 * activity for result with REQUEST_CODE_INSTALL. onActivityResult cancels the stored task through
 * ListenerCalls and logs the request code, intent and extras. It then calls ApiBridge.notifyResult
 * with true for REQUEST_CODE_INSTALL and false for any other code.
 */
package com.tapsdk.tapad.internal.ad;

import com.tapsdk.tapad.internal.ad.AdDownloadLauncher.ResultCallback;


import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.model.helper.ListenerCalls;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.dialog.core.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.time.TimeSource;
import com.tapsdk.tapad.internal.tracker.experiment.format.NumberCalls;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.File;

public class InstallFragment extends Fragment {
    public static final int REQUEST_CODE_INSTALL = 0x01;
    /**
     * Encoded text read in slices by offset and length, each with its own key: 0 to 15 for TAG, 15
     * to 32 for the log prefix, and 32 to 56 for the extras label.
     */
    private static final short[] STRING_DATA = {1187, 1156, 1177, 1182, 1163, 1158, 1158, 1196, 1176, 1163, 1165, 1159,
            1167, 1156, 1182, 453, 450, 479, 472, 461, 448, 448, 396, 463, 461, 448, 448, 462, 461, 463, 455, 406, 2566,
            2561, 2588, 2587, 2574, 2563, 2563, 2639, 2572, 2574, 2563, 2563, 2573, 2574, 2572, 2564, 2639, 2589, 2570,
            2588, 2586, 2563, 2587, 2645};
    public static final String TAG = ApiBridge.decode(STRING_DATA, 0, 15, 1258);
    /**
     * -1 means no install has started yet; volatile so a write made on one thread is seen by reads
     * on another.
     */
    private volatile long startTime = -1;
    /**
     * Task from the latest startInstall call, cancelled when any activity result arrives.
     */
    private AdCache.Task listener;
    /**
     * Package-private so InstallTask can assign it just before it launches the install activity;
     * read in onActivityResult.
     */
    ResultCallback downloadInfo;

    public void startInstall(ResultCallback downloadInfo, File cacheFile,
                             AdInfo adInfo, AdCache.Task task) {
        // Stored before the time check, so a call that is dropped still replaces the task that the
        // next result cancels.
        listener = task;
        // Ignore repeated requests within one second of the last one.
        if (startTime == -1 || TimeSource.currentTimeMillis() - startTime > 1000) {
            // Example: with startTime 5000, a call at 5800 is dropped (800 is not over 1000),
            // while a call at 6001 runs and sets startTime to 6001.
            startTime = TimeSource.currentTimeMillis();
            // new Handler() binds to the calling thread's Looper, so the caller's thread must have
            // one; the task runs later on that thread.
            CallDispatcher.post(new Handler(), new InstallTask(this, adInfo, downloadInfo, cacheFile));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Read into a local once, so the null check and the cancel use the same value.
        AdCache.Task task = listener;
        if (task != null) {
            ListenerCalls.cancel(task);
        }
        StringBuilder builder = new StringBuilder();
        // The same decoded prefix starts both this line and the intent log line below.
        String prefix = GatedInvoker.decode(STRING_DATA, 15, 17, 428);
        ObjectCalls.append(builder, prefix);
        NumberCalls.appendInt(builder, requestCode);
        GuardedCalls.log(SafeCasts.build(builder));
        if (requestCode == REQUEST_CODE_INSTALL) {
            if (data != null) {
                StringBuilder intentBuilder = new StringBuilder();
                ObjectCalls.append(intentBuilder, prefix);
                ObjectCalls.append(intentBuilder, ReflectionHelpers.describeIntent(data));
                GuardedCalls.log(SafeCasts.build(intentBuilder));
                Bundle extras = ViewGate.getExtras(data);
                if (extras != null) {
                    StringBuilder extrasBuilder = new StringBuilder();
                    ObjectCalls.append(extrasBuilder, CallDispatcher.decode(STRING_DATA, 32, 24, 2671));
                    PopupViewHelper.appendBundle(extrasBuilder, ViewGate.getExtras(data));
                    GuardedCalls.log(SafeCasts.build(extrasBuilder));
                }
            }
            // Any result for the install request is reported as success.
            ResultCallback callback = downloadInfo;
            if (callback != null) {
                ApiBridge.notifyResult(callback, true);
            }
        } else {
            ResultCallback callback = downloadInfo;
            if (callback != null) {
                ApiBridge.notifyResult(callback, false);
            }
        }
    }
}
