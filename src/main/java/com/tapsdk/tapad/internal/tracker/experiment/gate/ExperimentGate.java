package com.tapsdk.tapad.internal.tracker.experiment.gate;

public class ExperimentGate {
}
