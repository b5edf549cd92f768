/*
 * Receives download-manager callbacks for one APK download and forwards them to the presenter
 * reached through the owning consumer. Progress is logged, stored on the presenter, then handed to
 * each callback in the presenter's list. Error and success each log a message, move the presenter
 * from its current state to an error or success state, and release the presenter's download
 * manager. Error also posts an error params object to a handler. The static accessors read or
 * write presenter and consumer fields, each returning null or 0 when its guard check fails.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.base.DispatchHelper;
import com.tapsdk.tapad.codec.data.GuardValues;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.misc.helper.DownloadLogHelper;
import com.tapsdk.tapad.internal.helper.GuardSource;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state besides the owner, so each callback looks up the presenter again through owner
 * and then presenter.
 */
class DownloadListener implements ApkDownloadManager.DownloadCallback {
    // Encoded message texts, decoded by offset, length and key.
    private static final short[] CODES = {2671, 2670, 2640, 2674, 2671, 2663, 2674, 2661, 2675, 2675, 2618, 514, 515,
            555, 524, 516, 513, 599, 1147, 1086, 1121, 2748, 2749, 2688, 2726, 2736, 2736, 2742, 2720, 2720, 2793};

    /**
     * Set once in the constructor; its presenter field is the target of every callback.
     */
    final ApkInfoConsumer owner;

    DownloadListener(ApkInfoConsumer consumer) {
        this.owner = consumer;
    }

    // Each accessor below only does its work when its guard value is in range.
    public static DownloadPresenter.DownloadState presenterState(Object presenter) {
        if (GuardSource.nextGuard() < 0) {
            return DownloadPresenter.getState((DownloadPresenter) presenter);
        }
        return null;
    }

    public static int setProgress(Object presenter, int progress) {
        // Returns the value just assigned, or 0 when the guard is not positive; onProgress ignores
        // the result.
        if (GuardedCalls.nextGuard() > 0) {
            return ((DownloadPresenter) presenter).progress = progress;
        }
        return 0;
    }

    public static void updateState(Object presenter, Object beforeState, Object state) {
        if (ReflectiveCallHelper.nextGuard() > 0) {
            // Receives both the old and the new state, which is why callers read the current state
            // before asking for the change.
            DownloadPresenter.applyState((DownloadPresenter) presenter, (DownloadPresenter.DownloadState) beforeState,
                    (DownloadPresenter.DownloadState) state);
        }
    }

    public static ApkDownloadManager getManager(Object presenter) {
        if (DispatchHelper.nextGuard() < 0) {
            return DownloadPresenter.downloadManager((DownloadPresenter) presenter);
        }
        return null;
    }

    public static short[] getCodes() {
        // When this guard is positive the table is null, and the decode calls below receive null
        // instead of the codes.
        if (AdConstants.nextGuard() <= 0) {
            return CODES;
        }
        return null;
    }

    public static List getCallbacks(Object presenter) {
        if (ObjectCalls.nextGuard() < 0) {
            return DownloadPresenter.callbacks((DownloadPresenter) presenter);
        }
        return null;
    }

    public static ApkInfoConsumer getOwner(Object target) {
        if (AdBridgeHelper.nextGuard() > 0) {
            return ((DownloadListener) target).owner;
        }
        return null;
    }

    public static DownloadPresenter getPresenter(Object consumer) {
        if (GuardValues.nextGuard() < 0) {
            return ((ApkInfoConsumer) consumer).presenter;
        }
        return null;
    }

    @Override
    public void onProgress(int progress) {
        StringBuilder builder = new StringBuilder();
        // The log line is a prefix decoded from table entries 0 to 10, followed by the progress
        // number.
        ObjectCalls.appendText(builder, CallWrapperUtils.decodeString(getCodes(), 0, 11, 2560));
        CallDispatcher.appendInt(builder, progress);
        GuardedCalls.log(SafeCasts.asString(builder));
        // The new progress is stored on the presenter before any callback runs.
        setProgress(getPresenter(getOwner(this)), progress);
        // Walks the presenter's callback list as it is at this moment, and each callback gets the
        // same progress value.
        Iterator iterator = CallWrapperUtils.toIterator(getCallbacks(getPresenter(getOwner(this))));
        while (Bridges.hasNext(iterator)) {
            DownloadPresenter.DownloadCallback callback = (DownloadPresenter.DownloadCallback) ObjectCasts.nextElement(iterator);
            CallDispatcher.dispatchProgress(callback, progress);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        StringBuilder builder = new StringBuilder();
        // The message is a segment from entries 11 to 17, then the code, then a segment from
        // entries 18 to 20, then a detail.
        ObjectCalls.appendText(builder, CallDispatcher.decodeString(getCodes(), 11, 7, 621));
        CallDispatcher.appendInt(builder, code);
        ObjectCalls.appendText(builder, AdViewBridge.decodeString(getCodes(), 18, 3, 1115));
        // A null exception is allowed; a default detail text is used in its place.
        PopupViewHelper.appendDetail(builder, exception != null ? AdConstants.unwrapError(exception) : InternalHelpers.defaultDetail());
        DownloadLogHelper.dispatchLog(SafeCasts.asString(builder));
        // The params object carries this listener, the code and the exception, so the handler can
        // tell which download failed.
        ConnectionHelper.postError(ReflectiveCallHelper.resolve(ObjectCalls.getHandlerSource(), 268435470), new AdDownloadErrorParams(this, code, exception));
        DownloadPresenter presenter = getPresenter(getOwner(this));
        // The state is read first so that the transition from that state to the error state is
        // applied.
        updateState(presenter, presenterState(presenter), ExperimentTrackHelper.errorState());
        // The manager is released only after the state has been changed.
        ApiBridge.release(getManager(getPresenter(getOwner(this))));
    }

    @Override
    public void onSuccess(File file) {
        DownloadPresenter.DownloadState beforeState;
        DownloadPresenter presenter;
        ApkDownloadManager downloadManager;
        StringBuilder builder = new StringBuilder();
        // A prefix decoded from entries 21 to 30, followed by a description of the downloaded
        // file.
        ObjectCalls.appendText(builder, AdConstants.decodeString(getCodes(), 21, 10, 2771));
        ObjectCalls.appendText(builder, TapAdCallHelper.describeFile(file));
        GuardedCalls.log(SafeCasts.asString(builder));
        presenter = getPresenter(getOwner(this));
        beforeState = presenterState(presenter);
        // Same order as onError: read the old state, apply the success state, then release the
        // manager. No handler message is posted on success.
        updateState(presenter, beforeState, ReflectiveCallHelper.successState());
        downloadManager = getManager(getPresenter(getOwner(this)));
        ApiBridge.release(downloadManager);
    }
}
