package com.tapsdk.tapad.internal.tracker.experiment.impl;

public class StringFormatCalls {
}
