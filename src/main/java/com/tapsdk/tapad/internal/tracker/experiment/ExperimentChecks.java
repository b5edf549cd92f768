package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentChecks {

    public static int checkGate() {
        return 0;
    }

    public static int level() {
        return -1;
    }
}
