package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class ExperimentGate {
}
