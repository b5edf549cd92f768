package com.tapsdk.tapad.internal.tracker.experiment.handlers;

public class HandlerGuard {
}
