package com.tapsdk.tapad.internal.tracker.experiment.store;

public final class StateProbe {
}
