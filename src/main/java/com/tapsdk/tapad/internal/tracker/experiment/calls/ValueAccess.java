package com.tapsdk.tapad.internal.tracker.experiment.calls;

public class ValueAccess {
}
