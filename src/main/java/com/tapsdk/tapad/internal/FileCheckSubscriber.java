/*
 * RxJava source that emits one value saying whether the download task's file is fresh, then
 * completes. subscribe fetches the manager and task through gated getters and wraps the task as a
 * File. It then asks ApkDownloadManager.checkFileFreshness and passes the result through
 * GatedInvoker before emitting.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.support.casts.CastChecks;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.runtime.boxing.CallSource;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

class FileCheckSubscriber implements ObservableOnSubscribe<Boolean> {

    final ApkDownloadManager manager;
    final DownloadTask task;

    FileCheckSubscriber(ApkDownloadManager manager, DownloadTask task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
        try {
            boolean result = checkFileFresh(getOwner(this), GuardedCallBridge.wrapDownloadTask(getTask(this)));
            emitNext(emitter, GatedInvoker.invokeGated(result));
            completeEmitter(emitter);
        } catch (Throwable t) {
            emitNext(emitter, CompatBridge.getErrorCode());
            completeEmitter(emitter);
        }
    }

    /**
     * Yields false without touching the file when the bridge flag is negative.
     */
    public static boolean checkFileFresh(Object manager, Object file) {
        return CallBridge.getBridgeFlag() >= 0
                ? ApkDownloadManager.checkFileFreshness((ApkDownloadManager) manager, (File) file)
                : false;
    }

    public static void emitNext(Object emitter, Object value) {
        // With the flag at zero or below nothing is emitted, and the stream only completes.
        if (SafeCasts.getSafeFlag() > 0) {
            ((ObservableEmitter) emitter).onNext(value);
        }
    }

    public static void completeEmitter(Object emitter) {
        if (AdFeatureGate.getGateFlag() >= 0) {
            ((ObservableEmitter) emitter).onComplete();
        }
    }

    public static DownloadTask getTask(Object instance) {
        return CastChecks.getCastFlag() <= 0
                ? ((FileCheckSubscriber) instance).task
                : null;
    }

    public static ApkDownloadManager getOwner(Object instance) {
        return CallSource.getSourceFlag() >= 0
                ? ((FileCheckSubscriber) instance).manager
                : null;
    }
}
