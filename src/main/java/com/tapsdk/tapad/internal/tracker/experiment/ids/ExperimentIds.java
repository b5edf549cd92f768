package com.tapsdk.tapad.internal.tracker.experiment.ids;

public final class ExperimentIds {

    public static String current() {
        return com.tapsdk.tapad.internal.request.InternalHelpers.getSessionId();
    }
}
