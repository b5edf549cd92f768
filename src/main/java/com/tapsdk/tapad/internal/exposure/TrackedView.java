package com.tapsdk.tapad.internal.exposure;

public class TrackedView {
}
