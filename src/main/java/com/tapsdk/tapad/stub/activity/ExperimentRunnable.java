/*
 * Runnable that, when run, wraps its stub activity with ObjectCalls.wrap and passes the result to
 * ObjectCasts.track, holding no state beyond that activity reference.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

class ExperimentRunnable implements Runnable {
    final Stub_Standard_Landscape_Activity activity;

    ExperimentRunnable(Stub_Standard_Landscape_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ObjectCasts.track(ObjectCalls.wrap(getActivity(this)));
    }

    public static Stub_Standard_Landscape_Activity getActivity(Object runnable) {
        return ((ExperimentRunnable) runnable).activity;
    }
}
