package com.tapsdk.tapad.internal.tracker.experiment.refs;

public class ReferenceHelper {
}
