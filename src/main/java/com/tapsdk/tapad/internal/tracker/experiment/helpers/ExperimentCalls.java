package com.tapsdk.tapad.internal.tracker.experiment.helpers;

public class ExperimentCalls {
}
