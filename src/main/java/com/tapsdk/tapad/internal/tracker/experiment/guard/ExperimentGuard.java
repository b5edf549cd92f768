package com.tapsdk.tapad.internal.tracker.experiment.guard;

public class ExperimentGuard {
}
