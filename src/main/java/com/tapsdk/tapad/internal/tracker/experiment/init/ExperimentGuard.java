package com.tapsdk.tapad.internal.tracker.experiment.init;

public class ExperimentGuard {
}
