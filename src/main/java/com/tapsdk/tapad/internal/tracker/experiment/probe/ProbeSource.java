package com.tapsdk.tapad.internal.tracker.experiment.probe;

public class ProbeSource {
}
