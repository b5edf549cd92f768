package com.tapsdk.tapad.internal.tracker.experiment.types;

public class TypeHelper {
}
