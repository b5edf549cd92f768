package com.tapsdk.tapad.internal.tracker.experiment;

public class ExperimentViews {
}
