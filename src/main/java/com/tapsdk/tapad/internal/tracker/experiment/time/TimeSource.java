package com.tapsdk.tapad.internal.tracker.experiment.time;

public class TimeSource {
}
