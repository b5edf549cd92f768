package com.tapsdk.tapad.internal.tracker.experiment.holder;

public class MapWriter {
}
