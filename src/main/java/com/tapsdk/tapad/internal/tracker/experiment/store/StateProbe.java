package com.tapsdk.tapad.internal.tracker.experiment.store;

public class StateProbe {
}
