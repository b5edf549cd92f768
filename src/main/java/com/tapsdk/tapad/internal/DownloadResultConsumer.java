/*
 * Reports the boolean outcome of one APK download to its ApkDownloadManager through a Message
 * obtained from the manager's Handler. On success the message carries the downloaded file's path,
 * ApkNotificationReceiver is started as a service with the ad info, an end-cause flag, failure
 * text and file path as extras, and for ad key codes 3 or 2 an UninstalledAdInfo is saved. On
 * failure the target file is deleted and, unless the manager's download-result check returns true,
 * the notifier is re-enabled and an error message is built. Every path but that early return ends
 * in ApkDownloadManager.handleMessage with this task.
 */
package com.tapsdk.tapad.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.IntentExtraHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * Consumer fed with the download outcome; the task, end cause and exception are captured at
 * construction so the result can be reported after the download finishes.
 */
class DownloadResultConsumer implements Consumer<Boolean> {
    // Encoded string table
    private static final short[] LOOKUP_SHORTS = {1325, 1320, 2414, 2405, 2429, 2404, 2406, 2405, 2411, 2414, 2389,
            2424, 2415, 2425, 2431, 2406, 2430, 2537, 2558, 2554, 2536, 2548, 2549, 1543, 1544, 1549, 1540, 1585, 1536,
            1557, 1545, 3051, 3050, 2981, 3059, 3044, 3049, 3052, 3041, 2981, 3056, 3063, 3049};
    /**
     * Owner of the Handler, Context, AdInfo and notifier that onResult reads; none of these are
     * stored here.
     */
    final ApkDownloadManager manager;
    final DownloadTask task;
    final EndCause cause;
    final Exception exception;

    DownloadResultConsumer(ApkDownloadManager manager, DownloadTask task, EndCause cause, Exception exception) {
        this.manager = manager;
        this.task = task;
        this.cause = cause;
        this.exception = exception;
    }

    /**
     * Builds one Message per call and fills what, obj and arg1 differently for the two outcomes
     * before handing it back to the manager.
     */
    public void onResult(Boolean success) throws Exception {
        // The Message comes from the manager's own Handler, so it is tied to that Handler.
        Message msg = ObjectCasts.obtainMessage(getHandler(getManager(this)));

        if (ConnectionHelper.toBoolean(success)) {
            // what 1 marks success; the failure branch uses -1.
            msg.what = 1;

            File downloadFile = GuardedCallBridge.getTargetFile(getTask(this));
            String defaultString = InternalHelpers.getDefaultString();
            String errorMsg = defaultString;
            // With no target file, obj keeps the default string rather than null.
            if (downloadFile != null) {
                errorMsg = AdBridgeHelper.getPath(GuardedCallBridge.getTargetFile(getTask(this)));
            }

            msg.obj = errorMsg;

            Intent intent = new Intent(getContext(getManager(this)), ApkNotificationReceiver.class);
            AdInfo adInfo = getAdInfo(getManager(this));
            // Extra keys are slices of the lookup table selected by offset and length, so changing
            // the table moves every key.
            CallGuards.putExtra(intent, Bridges.decode(getLookupShorts(), 0, 2, 1356), adInfo);
            IntentExtraHelper.putExtra(intent, CallHelper.decode(getLookupShorts(), 2, 15, 2314),
                    getCause(this) == CallHelper.getExpectedCause() ? 1 : 0);

            // The error text is only taken from the exception when the download did not end with the expected cause
            String failureText = defaultString;
            if (getCause(this) != CallHelper.getExpectedCause()) {
                Exception e = getException(this);
                if (e != null) {
                    failureText = CallBridge.getErrorMessage(e);
                }
            }
            PopupViewHelper.putExtra(intent, CompatBridge.decode(getLookupShorts(), 17, 6, 2459), failureText);

            // The target file is looked up again for each use, so the path extra is skipped when
            // it is null.
            File apkFile = GuardedCallBridge.getTargetFile(getTask(this));
            if (apkFile != null) {
                String msgText = AdBridgeHelper.getPath(GuardedCallBridge.getTargetFile(getTask(this)));
                PopupViewHelper.putExtra(intent, ReflectionHelpers.decode(getLookupShorts(), 23, 8, 1633), msgText);
            }
            CallHelper.startService(getContext(getManager(this)), intent);

            // Ad key code 3 or 2 triggers the save; for example code 2 fails the first test and
            // passes the second, giving one saved record.
            int code = ObjectCalls.getCode(AdConstants.getAdKey(getAdInfo(getManager(this))));
            if (code == 3 || ObjectCalls.getCode(AdConstants.getAdKey(getAdInfo(getManager(this)))) == 2) {
                AdInfo adInfo1 = getAdInfo(getManager(this));
                File apkFile2 = GuardedCallBridge.getTargetFile(getTask(this));
                String apkFilePath = defaultString;
                if (apkFile2 != null) {
                    apkFilePath = AdBridgeHelper.getPath(GuardedCallBridge.getTargetFile(getTask(this)));
                }
                AdConstants.saveUninstalledAd(new UninstalledAdInfo(adInfo1, apkFilePath));
            }

        } else {
            // The partial file is removed before the early-return check, so it is deleted even
            // when no message is sent.
            invokeDeleteFile(getManager(this), GuardedCallBridge.getTargetFile(getTask(this)));

            boolean canUse = getDownloadResult(getManager(this));
            if (canUse) {
                // Returning here leaves the obtained Message unsent and the handler is never told
                // of this failure.
                return;
            }

            ApkDownloadNotifier notifier = getNotifier(getManager(this));
            if (notifier != null) {
                // Re-enables the notifier only when the manager has one.
                ObjectAccessBridge.setEnabled(getNotifier(getManager(this)), true);
            }

            msg.what = -1;
            // arg1 is set to 0 on failure; the success branch does not touch it.
            msg.arg1 = 0;
            msg.obj = new RuntimeException(SafeCasts.getString(getLookupShorts(), 31, 12, 2949));
        }
        // The boolean returned by handleMessage is ignored.
        invokeHandleMessage(getManager(this), getTask(this), msg);
    }

    @Override
    public void accept(Boolean success) throws Exception {
        // Routes through the static helper so any Throwable from onResult leaves accept unchanged.
        invokeHandleResult(this, success);
    }

    public static void invokeHandleResult(Object instance, Object result) {
        try {
            ((DownloadResultConsumer) instance).onResult((Boolean) result);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable propagates without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static DownloadTask getTask(Object instance) {
        return ((DownloadResultConsumer) instance).task;
    }

    public static short[] getLookupShorts() {
        return LOOKUP_SHORTS;
    }

    public static ApkDownloadManager getManager(Object instance) {
        return ((DownloadResultConsumer) instance).manager;
    }

    public static EndCause getCause(Object instance) {
        return ((DownloadResultConsumer) instance).cause;
    }

    public static Exception getException(Object instance) {
        return ((DownloadResultConsumer) instance).exception;
    }

    public static boolean getDownloadResult(Object manager) {
        return ApkDownloadManager.getDownloadResult((ApkDownloadManager) manager);
    }

    public static Handler getHandler(Object manager) {
        return ApkDownloadManager.getHandler((ApkDownloadManager) manager);
    }

    /**
     * Casts each argument; passing objects of other types throws ClassCastException.
     */
    public static boolean invokeHandleMessage(Object manager, Object task, Object message) {
        return ApkDownloadManager.handleMessage((ApkDownloadManager) manager, (DownloadTask) task, (Message) message);
    }

    public static ApkDownloadNotifier getNotifier(Object manager) {
        return ApkDownloadManager.getNotifier((ApkDownloadManager) manager);
    }

    public static Context getContext(Object manager) {
        return ApkDownloadManager.getContext((ApkDownloadManager) manager);
    }

    /**
     * Receives the task's target file, which may be null when no file was assigned.
     */
    public static void invokeDeleteFile(Object manager, Object file) {
        ApkDownloadManager.deleteFile((ApkDownloadManager) manager, (File) file);
    }

    public static AdInfo getAdInfo(Object manager) {
        return ApkDownloadManager.getAdInfo((ApkDownloadManager) manager);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is rethrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
