package com.tapsdk.tapad.internal.tracker.experiment.format;

public class NumberCalls {
}
