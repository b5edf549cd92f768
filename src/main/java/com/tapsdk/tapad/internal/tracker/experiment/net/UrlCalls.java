package com.tapsdk.tapad.internal.tracker.experiment.net;

public final class UrlCalls {
}
