package com.tapsdk.tapad.internal.tracker.experiment.values;

public class IntAppender {
}
