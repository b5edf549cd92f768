package com.tapsdk.tapad.internal.tracker.experiment.text;

public class TextOps {
}
