package com.tapsdk.tapad.internal.tracker.experiment.entities;

public class DynamicCalls {
}
