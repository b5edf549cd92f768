package com.tapsdk.tapad.internal.tracker.experiment.ids;

public class ExperimentIds {
}
