package com.tapsdk.tapad.internal.tracker.experiment.entities.params;

public class ParamValue {
}
