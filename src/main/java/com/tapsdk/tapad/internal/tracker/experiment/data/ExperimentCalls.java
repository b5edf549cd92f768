package com.tapsdk.tapad.internal.tracker.experiment.data;

public class ExperimentCalls {
}
