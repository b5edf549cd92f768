package com.tapsdk.tapad.internal.tracker.experiment.params;

public class ParamsBuilder {
}
