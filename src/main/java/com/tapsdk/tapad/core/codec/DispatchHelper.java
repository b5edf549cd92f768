/*
 * Reads the key from an ExperimentEntities.KeyValue and supplies a fixed dispatch state of 0.
 */
package com.tapsdk.tapad.core.codec;

import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;

public class DispatchHelper {

    public static int dispatchState() {
        return 0;
    }

    public static String keyString(Object o) {
        return ((ExperimentEntities.KeyValue) o).getKey();
    }
}
