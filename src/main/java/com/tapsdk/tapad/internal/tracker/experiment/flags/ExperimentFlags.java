package com.tapsdk.tapad.internal.tracker.experiment.flags;

public class ExperimentFlags {
}
