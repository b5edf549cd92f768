package com.tapsdk.tapad.internal.tracker.experiment.values;

public final class IntAppender {
}
