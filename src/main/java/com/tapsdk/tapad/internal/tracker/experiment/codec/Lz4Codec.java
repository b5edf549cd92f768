package com.tapsdk.tapad.internal.tracker.experiment.codec;

public class Lz4Codec {
}
