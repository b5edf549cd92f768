package com.tapsdk.tapad.internal.tracker.entities;

public class TrackerConfigHelper {
}
