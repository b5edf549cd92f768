package com.tapsdk.tapad.internal.tracker.experiment.support;

public class ProbeHelper {
}
