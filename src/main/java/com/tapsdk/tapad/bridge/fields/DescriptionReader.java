/*
 * Casts an object to an experiment entity and returns its description text.
 */
package com.tapsdk.tapad.bridge.fields;

import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;

public class DescriptionReader {

    public static String descriptionOf(Object o) {
        return ((ExperimentEntities.Experiment) o).getDescription();
    }
}
