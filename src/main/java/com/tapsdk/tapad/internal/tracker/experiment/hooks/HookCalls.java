package com.tapsdk.tapad.internal.tracker.experiment.hooks;

public class HookCalls {
}
