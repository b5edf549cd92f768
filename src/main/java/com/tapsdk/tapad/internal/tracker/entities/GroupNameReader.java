/*
 * Reads an experiment's group name through the Experiment class's static getGroupNameField
 * accessor.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class GroupNameReader {

    public static String groupNameOf(Object experiment) {
        return com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment.getGroupNameField(experiment);
    }
}
