/*
 * A Runnable that, when run, fetches its stored activity, passes it to ObjectCalls.invoke and
 * hands that result to ObjectCasts.accept.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

class ActivityTask implements Runnable {

    /**
     * Set once by the constructor and read only through getActivity.
     */
    final Stub_Standard_Portrait_Activity activity;

    ActivityTask(Stub_Standard_Portrait_Activity activity) {
        this.activity = activity;
    }

    // Yields the owning activity, or null when the level check is positive.
    public static Stub_Standard_Portrait_Activity getActivity(final Object o) {
        if (CompatBridge.getLevel() <= 0) {
            return ((ActivityTask) o).activity;
        }
        return null;
    }

    @Override
    public void run() {
        // When CompatBridge.getLevel() is positive, getActivity returns null, so invoke receives
        // null instead of the activity.
        ObjectCasts.accept(ObjectCalls.invoke(getActivity(this)));
    }
}
