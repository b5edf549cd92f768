/*
 * Reads element 3 of ExperimentTrackHelper.getValues() and gives an enum's ordinal; fewer than
 * four values throws.
 */
package com.tapsdk.tapad.internal.download.core.dispatch;

public class DispatchHelper {

    public static Object getFourthConstant() {
        return com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.getValues()[3];
    }

    public static int ordinalOf(Object a0) {
        return ((Enum) a0).ordinal();
    }
}
