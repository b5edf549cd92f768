package com.tapsdk.tapad.internal.tracker.experiment.casts;

public class ExperimentCasts {
}
