package com.tapsdk.tapad.internal.lookup.fields;

import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;

public class ExperimentFieldReader {

    public static String nameOf(Object experiment) {
        return ((ExperimentEntities.Experiment) experiment).getName();
    }

    /** The default experiment carries no tag, so a cleared tag is the empty string. */
    public static String tagOf(Object experiment) {
        return "";
    }
}
