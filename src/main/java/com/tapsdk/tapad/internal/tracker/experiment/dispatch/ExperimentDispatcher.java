package com.tapsdk.tapad.internal.tracker.experiment.dispatch;

public final class ExperimentDispatcher {

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
