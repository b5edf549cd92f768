package com.tapsdk.tapad.internal.tracker.experiment.metrics;

public class StringMetrics {
}
