package com.tapsdk.tapad.internal.tracker.experiment.boxing;

public class CallDispatcher {
}
