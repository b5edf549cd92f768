package com.tapsdk.tapad.internal.tracker.experiment.input;

public class TextFormatHelper {
}
