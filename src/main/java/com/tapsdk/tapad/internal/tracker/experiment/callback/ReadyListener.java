package com.tapsdk.tapad.internal.tracker.experiment.callback;

public class ReadyListener {
}
