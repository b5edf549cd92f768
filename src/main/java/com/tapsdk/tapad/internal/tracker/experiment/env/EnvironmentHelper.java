package com.tapsdk.tapad.internal.tracker.experiment.env;

public class EnvironmentHelper {
}
