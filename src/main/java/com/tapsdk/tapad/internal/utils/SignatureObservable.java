/*
 * Reads the signing certificates of an APK archive through the package manager when an RxJava
 * observer subscribes, and emits their hex form as a string. FileUtil.dispatchSignature creates it
 * from a file and a context, and installApkAsync subscribes to it on the io scheduler. Field reads
 * and emitter calls go through static helpers that act only when a level check from another class
 * passes.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

/**
 * Emits one value for the APK, either its signature in hex or an empty string, followed by a
 * single completion.
 */
final class SignatureObservable implements ObservableOnSubscribe<String> {
    /**
     * Both fields are read only through fileOf and contextOf, which return null when their level
     * checks fail. A null file then produces the empty signature.
     */
    final File file;
    final Context context;

    SignatureObservable(File file, Context context) {
        this.file = file;
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        try {
            String signature = InternalHelpers.emptyString();
            File apkFile = fileOf(this);
            if (apkFile != null && ObjectAccessBridge.fileExists(fileOf(this))) {
                PackageInfo packageInfo = CallDispatcher.getPackageArchiveInfo(
                        CallDispatcher.getPackageManager(contextOf(this)), AdBridgeHelper.getAbsolutePath(fileOf(this)), PackageManager.GET_SIGNATURES);
                if (packageInfo != null) {
                    signature = GuardedCalls.toHexString(ApiGuardHelper.getSignatures(packageInfo));
                }
            }
            // Reached with an empty string when the file is missing or has no package info.
            emitNext(emitter, signature);
        } catch (Exception e) {
            // Any exception during the lookup is logged as a decoded prefix followed by the
            // exception's message. The subscriber still receives an empty string and a completion,
            // so onError is never signalled.
            StringBuilder stringBuilder = new StringBuilder();
            ObjectCalls.appendTo(stringBuilder, ValueHelper.decodeChars(arrayOf(), 0, 24, 1729));
            ObjectCalls.appendTo(stringBuilder, CallBridge.messageOf(e));
            GuardedCalls.logError(SafeCasts.builderToString(stringBuilder));
            emitNext(emitter, InternalHelpers.emptyString());
            emitComplete(emitter);
            return;
        }
        // On the success path, completion follows the emitNext above. The catch block returns
        // early, so each path sends completion once.
        emitComplete(emitter);
    }

    /**
     * When ObjectAccessBridge.emitLevel() is negative, nothing is emitted and the subscriber
     * receives no value.
     */
    public static void emitNext(Object hook0, Object hook1) {
        int level = ObjectAccessBridge.emitLevel();
        if (level >= 0) {
            ((ObservableEmitter) hook0).onNext(hook1);
            return;
        }
    }

    public static File fileOf(Object hook0) {
        int level = ExperimentCalls.levelOfUtils();
        if (level <= 0) {
            return ((SignatureObservable)hook0).file;
        }
        return null;
    }

    /**
     * Returns this class's own 24-entry encodedData, not the array in FileUtil. The log prefix in
     * subscribe decodes all 24 entries.
     */
    public static short[] arrayOf() {
        int level = GuardedCalls.arrayLevel();
        if (level >= 0) {
            return encodedData;
        }
        return null;
    }

    public static Context contextOf(Object hook0) {
        int level = InterstitialUiBridge.contextLevel();
        if (level >= 0) {
            return ((SignatureObservable)hook0).context;
        }
        return null;
    }

    /**
     * Completion is sent only when ViewGate.completeLevel() is zero or less. Otherwise the
     * subscriber never sees the stream end.
     */
    public static void emitComplete(Object hook0) {
        int level = ViewGate.completeLevel();
        if (level <= 0) {
            ((ObservableEmitter)hook0).onComplete();
            return;
        }
    }

    private static final short[] encodedData = {1713, 1696, 1715, 1714, 1700, 1761, 1696, 1713, 1706, 1761, 1713, 1706, 1702, 1679, 1696, 1708, 1700, 1761, 1703, 1696, 1704, 1709, 1761, 1787};

}
