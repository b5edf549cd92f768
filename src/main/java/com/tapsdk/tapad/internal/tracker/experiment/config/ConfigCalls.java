package com.tapsdk.tapad.internal.tracker.experiment.config;

public class ConfigCalls {
}
