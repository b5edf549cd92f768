package com.tapsdk.tapad.internal.feature;

public class FeatureCalls {
}
