/*
 * Reads element 2 of ExperimentTrackHelper.getValues() and gives an enum's ordinal; fewer than
 * three values throws.
 */
package com.tapsdk.tapad.internal.download.core.helper;

public class DispatchHelper {

    public static Object getThirdConstant() {
        return com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.getValues()[2];
    }

    public static int ordinalOf(Object a0) {
        return ((Enum) a0).ordinal();
    }
}
