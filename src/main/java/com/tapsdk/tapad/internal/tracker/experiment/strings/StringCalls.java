package com.tapsdk.tapad.internal.tracker.experiment.strings;

public class StringCalls {
}
