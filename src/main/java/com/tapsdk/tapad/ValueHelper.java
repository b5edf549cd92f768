/*
 * Static adapters that cast Object arguments and forward one call each. They read an okhttp
 * response's request method, look up a tracker by int, and set a tracker config's SDK name. A
 * fourth member reports the build's DEBUG flag.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry;

public class ValueHelper {

    public static String getMethod(Object o) {
        return ((okhttp3.Response) o).request().method();
    }

    public static ExpTrackerManager getTracker(Object a0, int a1) {
        return ((TrackerRegistry) a0).getTracker(a1);
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static boolean isEmpty(Object o) {
        return ((String) o).isEmpty();
    }

    public static ExpTdsTrackerConfig.Builder setSdkName(Object a0, Object a1) {
        return ((ExpTdsTrackerConfig.Builder) a0).setSdkName((String) a1);
    }
}
