package com.tapsdk.tapad.internal.tracker.experiment.items;

public class ExperimentFlags {
}
