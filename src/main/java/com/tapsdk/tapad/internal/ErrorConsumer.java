/*
 * Handles an error delivered through an RxJava Consumer for a download presenter: accept routes
 * the Throwable through the static dispatchError into handleError. That method logs a line built
 * from a decoded prefix and a description of the throwable. It then moves the presenter from its
 * current state to the state returned by ExperimentTrackHelper.errorState() and finally passes the
 * presenter's download manager to ApiBridge.notifyError.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.download.manager.handler.LogHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {

    // Encoded log prefix, decoded at runtime.
    private static final short[] ENCODED_TEXT = {2014, 2015, 2039, 2000, 2008, 2013, 1931};

    /**
     * Set once by the constructor; every step of handleError reads its state and download manager
     * through this field.
     */
    final DownloadPresenter presenter;

    ErrorConsumer(DownloadPresenter downloadPresenter) {
        this.presenter = downloadPresenter;
    }

    /**
     * Each static helper takes Object and casts it, so passing an object of another type throws
     * ClassCastException.
     */
    public static DownloadPresenter getPresenter(Object errorConsumer) {
        return ((ErrorConsumer) errorConsumer).presenter;
    }

    public static ApkDownloadManager getDownloadManager(Object downloadPresenter) {
        return DownloadPresenter.getDownloadManager((DownloadPresenter) downloadPresenter);
    }

    public static void updateState(Object downloadPresenter, Object fromState, Object toState) {
        DownloadPresenter.updateState((DownloadPresenter) downloadPresenter,
                (DownloadPresenter.DownloadState) fromState,
                (DownloadPresenter.DownloadState) toState);
    }

    public static DownloadPresenter.DownloadState currentState(Object downloadPresenter) {
        return DownloadPresenter.currentState((DownloadPresenter) downloadPresenter);
    }

    public static short[] encodedText() {
        return ENCODED_TEXT;
    }

    public static void dispatchError(Object errorConsumer, Object throwable) {
        ((ErrorConsumer) errorConsumer).handleError((Throwable) throwable);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Goes through the static dispatcher, so errors from the stream take the same path as
        // direct calls to dispatchError.
        dispatchError(this, throwable);
    }

    public void handleError(Throwable th) {
        StringBuilder builder = new StringBuilder();
        // The decoded prefix is appended first and the throwable's description second, so the
        // logged line reads prefix then cause.
        ObjectCalls.appendText(builder, CallWrapperUtils.decodeString(encodedText(), 0, 7, 1969));
        ObjectCalls.appendText(builder, CallDispatcher.describe(th));
        LogHelper.log(SafeCasts.stringOf(builder));

        DownloadPresenter downloadPresenter = getPresenter(this);
        // The current state is read before the update so that updateState receives both the source
        // and the target state.
        DownloadPresenter.DownloadState current = currentState(downloadPresenter);
        DownloadPresenter.DownloadState next = ExperimentTrackHelper.errorState();
        updateState(downloadPresenter, current, next);

        // Runs only after the state change, re-reading the presenter through the field.
        ApiBridge.notifyError(getDownloadManager(getPresenter(this)));
    }
}
