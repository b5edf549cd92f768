package com.tapsdk.tapad.internal.tracker.experiment.io;

public class StreamCloser {
}
