package com.tapsdk.tapad.internal.tracker.experiment.net;

public class UrlCalls {
}
