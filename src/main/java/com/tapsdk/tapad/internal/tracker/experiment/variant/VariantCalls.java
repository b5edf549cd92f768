package com.tapsdk.tapad.internal.tracker.experiment.variant;

public class VariantCalls {
}
