package com.tapsdk.tapad.internal.tracker.experiment.filter;

public class FilterChecks {
}
