/*
 * Handles a failed download reported through an RxJava error callback. accept passes the Throwable
 * to handleError, which prints the stack trace, logs a decoded prefix followed by the exception
 * message, moves the presenter from its current state to the error state, and then notifies the
 * download manager. Every static helper first checks a guard value from another class. Depending
 * on the check, it either reads a field or makes a call, or it returns null or does nothing. The
 * presenter and manager are set once in the constructor and are read back only through these
 * helpers.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.cache3.GuardedCalls;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.prefs.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.model.entities.BuilderToString;

import io.reactivex.functions.Consumer;

class DownloadErrorConsumer implements Consumer<Throwable> {
    /**
     * Encoded input for AdCallHelper.decode in handleError, which reads all seven entries (offset
     * 0, length 7).
     */
    private static final short[] keys = new short[] { 598, 599, 639, 600, 592, 597, 515 };
    final ApkDownloadManager manager;
    final DownloadPresenter presenter;

    /**
     * Stores the presenter whose state is switched on error and the manager that is told about the
     * failure.
     */
    DownloadErrorConsumer(DownloadPresenter presenter, ApkDownloadManager apkDownloadManager) {
        this.presenter = presenter;
        this.manager = apkDownloadManager;
    }

    /**
     * Returns the manager only when ReflectionAccessors.guardValue() is positive; otherwise null
     * is what handleError hands to DispatchHelper.notifyError.
     */
    public static ApkDownloadManager getManager(Object downloadErrorConsumer) {
        ApkDownloadManager apkDownloadManager;
        if (ReflectionAccessors.guardValue() <= 0) {
            apkDownloadManager = null;
        } else {
            apkDownloadManager = ((DownloadErrorConsumer) downloadErrorConsumer).manager;
        }
        return apkDownloadManager;
    }

    /**
     * Performs the state change only when CastHelper.guardValue() is negative; for zero or
     * positive values it does nothing.
     */
    public static void invokeApplyState(Object downloadPresenter, Object downloadState, Object downloadState2) {
        if (CastHelper.guardValue() < 0) {
            DownloadPresenter.applyState((DownloadPresenter) downloadPresenter,
                    (DownloadPresenter.DownloadState) downloadState,
                    (DownloadPresenter.DownloadState) downloadState2);
        }
    }

    /**
     * Returns the key table when HelperUtils.guardValue() is zero or less, else null, which then
     * goes straight into decode.
     */
    public static short[] getKeys() {
        if (HelperUtils.guardValue() <= 0) {
            return keys;
        }
        return null;
    }

    /**
     * Reads the presenter's current state when GuardedCalls.guardValue() is positive; otherwise
     * yields null, which handleError still passes on as the second argument of applyState.
     */
    public static DownloadPresenter.DownloadState getPresenterState(Object downloadPresenter) {
        DownloadPresenter.DownloadState downloadState;
        if (GuardedCalls.guardValue() <= 0) {
            downloadState = null;
        } else {
            downloadState = DownloadPresenter.currentState((DownloadPresenter) downloadPresenter);
        }
        return downloadState;
    }

    /**
     * Returns the stored presenter only for a positive DelegatingCallHelper.guardValue(), else
     * null.
     */
    public static DownloadPresenter getPresenter(Object downloadErrorConsumer) {
        DownloadPresenter downloadPresenter;
        if (DelegatingCallHelper.guardValue() <= 0) {
            downloadPresenter = null;
        } else {
            downloadPresenter = ((DownloadErrorConsumer) downloadErrorConsumer).presenter;
        }
        return downloadPresenter;
    }

    /**
     * Runs handleError only when DispatchHelper.guardValue() is zero or less; otherwise the
     * Throwable is dropped with no logging or state change.
     */
    public static void invokeHandleError(Object downloadErrorConsumer, Object th) {
        if (DispatchHelper.guardValue() <= 0) {
            ((DownloadErrorConsumer) downloadErrorConsumer).handleError((Throwable) th);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) throws Exception {
        // Goes through the static helper so the DispatchHelper guard applies to every error the
        // stream delivers.
        invokeHandleError(this, th);
    }

    public void handleError(Throwable e) {
        ApiBridge.printStackTrace(e);
        StringBuilder builder = new StringBuilder();
        // The log text is the decoded prefix first, then the exception message appended after it.
        CallBridge.append(builder, AdCallHelper.decode(getKeys(), 0, 7, 569));
        CallBridge.append(builder, ReflectionBridge.getMessage(e));
        String message = BuilderToString.asString(builder);
        FeedViewHelper.log(message);
        // The presenter is fetched once so the state read and the state change apply to the same
        // object.
        DownloadPresenter downloadPresenter = getPresenter(this);
        invokeApplyState(downloadPresenter, getPresenterState(downloadPresenter), CallDispatcher.errorState());
        // The manager is notified only after the presenter's state has been switched.
        DispatchHelper.notifyError(getManager(this));
    }
}
