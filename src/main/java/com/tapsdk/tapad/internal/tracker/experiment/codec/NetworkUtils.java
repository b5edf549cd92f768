package com.tapsdk.tapad.internal.tracker.experiment.codec;

public class NetworkUtils {
}
