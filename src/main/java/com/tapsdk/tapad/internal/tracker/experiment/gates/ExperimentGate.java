package com.tapsdk.tapad.internal.tracker.experiment.gates;

public class ExperimentGate {
}
