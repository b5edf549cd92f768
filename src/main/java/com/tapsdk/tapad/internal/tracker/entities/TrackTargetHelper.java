package com.tapsdk.tapad.internal.tracker.entities;

public final class TrackTargetHelper {
}
