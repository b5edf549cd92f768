package com.tapsdk.tapad.internal.tracker.experiment.device;

public class StringCalls {
}
