package com.tapsdk.tapad.internal.tracker.experiment.sampling;

public class SamplingGate {
}
