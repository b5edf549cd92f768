package com.tapsdk.tapad.internal.tracker.experiment.dispatch;

public class CallDispatcher {
}
