package com.tapsdk.tapad.internal.tracker.experiment.variants;

public class VariantCounter {
}
