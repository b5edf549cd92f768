package com.tapsdk.tapad.internal.tracker.experiment.views;

public class ExperimentViewCalls {
}
