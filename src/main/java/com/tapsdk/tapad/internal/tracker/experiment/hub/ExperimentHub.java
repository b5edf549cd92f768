package com.tapsdk.tapad.internal.tracker.experiment.hub;

public class ExperimentHub {
}
