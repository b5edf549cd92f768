package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ExperimentConfigCasts {
}
