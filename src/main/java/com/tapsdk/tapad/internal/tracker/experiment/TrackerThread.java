/*
 * Runs a handler thread whose ExperimentTrackHandler worker is created on the thread's own looper
 * once it is prepared. init and dispatch forward to that worker, so they need the thread started
 * and the looper ready; before that, worker is null. A Listener set before start is passed to
 * ConnectionHelper when the looper becomes ready.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.app.Application;
import android.os.HandlerThread;

import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.model.support.StateGuard;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentRecord;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class TrackerThread extends HandlerThread {

    /**
     * Volatile because it is written on this thread in onLooperPrepared and read from the threads
     * that call init and dispatch.
     */
    private volatile ExperimentTrackHandler worker;
    private Listener listener;

    public TrackerThread(String name) {
        super(name, 1);
    }

    void init(Application application, PublishSubject<ExperimentRecord> sourceSubject) {
        // A null application skips both steps, so the worker gets neither the subject nor the
        // application.
        if (application != null) {
            setWorkerSubject(getWorker(this), sourceSubject);
            InterstitialUiBridge.attachApplication(getWorker(this), application);
        }
    }

    void dispatch(ExpTdsTrackerConfig config, Map<String, String> extraMap) {
        UiDispatchHelper.dispatch(getWorker(this), config, extraMap);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        // Built here so the handler belongs to this thread's looper, which exists only after it
        // has been prepared.
        worker = new ExperimentTrackHandler(TrackerCallBridge.contextOf(this));
        Listener readyListener = getListener(this);
        // Only a listener set before the looper became ready gets registered; setting one later
        // has no effect here.
        if (readyListener != null) {
            ConnectionHelper.registerListener(readyListener);
        }
    }

    public static ExperimentTrackHandler getWorker(Object self) {
        ExperimentTrackHandler result = null;
        // Returns the worker only when the feature gate value is positive, otherwise null.
        if (AdFeatureGate.gateValue() > 0) result = ((TrackerThread) self).worker;
        return result;
    }

    public static void setWorkerSubject(Object handler, Object subject) {
        // The subject is applied only when the guard value is negative.
        if (ReflectiveCalls.guardValue() < 0) {
            ((ExperimentTrackHandler) handler).setSubject((PublishSubject) subject);
        }
    }

    public static Listener getListener(Object self) {
        Listener result = null;
        if (StateGuard.guardValue() >= 0) result = ((TrackerThread) self).listener;
        return result;
    }

    public interface Listener {
        void onReady();
    }
}
