package com.tapsdk.tapad.internal.tracker.experiment.state;

public class ActivityStateCalls {
}
