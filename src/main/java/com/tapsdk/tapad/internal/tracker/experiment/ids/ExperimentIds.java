package com.tapsdk.tapad.internal.tracker.experiment.ids;

public final class ExperimentIds {
}
