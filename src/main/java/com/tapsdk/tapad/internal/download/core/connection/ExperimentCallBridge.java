/*
 * Returns ExperimentEntities.Experiment.getDefaultInstance() typed as Object, so callers must cast
 * it back.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ExperimentCallBridge {

    public static Object defaultExperiment() {
        return com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment.getDefaultInstance();
    }
}
